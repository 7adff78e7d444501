// Plain stand-in for the host program's start (the workbench itself is not rebuilt here): an explorer
// window on one folder, in which the module's nodes, menus and editor run as in the workbench.
package gov.rallaren.biospice.ide;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.io.File;

import javax.swing.ActionMap;
import javax.swing.JToolBar;
import javax.swing.text.DefaultEditorKit;

import org.openide.actions.SaveAction;
import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.view.BeanTreeView;
import org.openide.filesystems.LocalFileSystem;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;
import org.openide.windows.TopComponent;

public class Main extends TopComponent implements ExplorerManager.Provider {

    private ExplorerManager manager = new ExplorerManager();

    Main(Node root) {
        manager.setRootContext(root);
        ActionMap map = getActionMap();
        map.put(DefaultEditorKit.cutAction, ExplorerUtils.actionCut(manager));
        map.put(DefaultEditorKit.copyAction, ExplorerUtils.actionCopy(manager));
        map.put(DefaultEditorKit.pasteAction, ExplorerUtils.actionPaste(manager));
        map.put("delete", ExplorerUtils.actionDelete(manager, true));
        associateLookup(ExplorerUtils.createLookup(manager, map));
        setLayout(new BorderLayout());
        JToolBar toolBar = new JToolBar();
        toolBar.add(SystemAction.get(SaveAction.class).getToolbarPresenter());
        add(toolBar, BorderLayout.NORTH);
        add(new BeanTreeView(), BorderLayout.CENTER);
        setDisplayName(root.getDisplayName());
    }

    public ExplorerManager getExplorerManager() {
        return manager;
    }

    /**
     * Shows the folder named by the first argument, or the current folder.
     */
    public static void main(String[] args) throws Exception {
        LocalFileSystem fs = new LocalFileSystem();
        fs.setRootDirectory(new File(args.length > 0 ? args[0] : ".").getCanonicalFile());
        final Node root = DataObject.find(fs.getRoot()).getNodeDelegate();
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                Main window = new Main(root);
                window.open();
                window.requestActive();
            }
        });
    }
}
