/*
 * Checks how SBML files are handled once they sit in a local filesystem rooted at a fresh
 * temporary folder: which files become SBML2DataObject, the node's icon and action list, the icon
 * badge for a file that does not parse, editing and saving through the editor, and the TypeEx
 * entries in the default lookup. setUp must run first, because find resolves names against the
 * root it sets and writes the model text it reads. Every test builds its files through find, so
 * the filesystem sees each one before the data object is looked up.
 */
package gov.rallaren.biospice.sbmlsupport;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.text.StyledDocument;

import org.biospice.datatypes.SBML2;
import org.biospice.datatypes.TypeEx;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.SaveCookie;
import org.openide.filesystems.FileLock;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.LocalFileSystem;
import org.openide.loaders.DataLoader;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.ImageUtilities;
import org.openide.util.Lookup;
import org.openide.util.SharedClassObject;

public class SBML2DataObjectTest {

    /**
     * Each test gets a new directory, removed afterwards, so files from one test never reach
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    String model;
    LocalFileSystem fs = new LocalFileSystem();

    @Before
    public void setUp() throws Exception {
        // The same model text is written under several names, so only the name or the content
        // differs between files.
        model = new String(Files.readAllBytes(Paths.get(getClass().getResource("/model.sbml").toURI())), StandardCharsets.UTF_8);
        fs.setRootDirectory(folder.getRoot());
    }

    DataObject find(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The file was written through java.nio rather than through the filesystem, so a refresh
        // is needed before findResource can see it.
        fs.refresh(false);
        return DataObject.find(fs.findResource(name));
    }

    @Test
    public void recognisesSBMLFilesAndShowsTheirNode() throws Exception {
        assertTrue(find("a.sbml", model) instanceof SBML2DataObject);
        // Recognition is expected to take .xml files too, but only when their content is SBML: the
        // HTML file below with the same extension is not taken.
        assertTrue(find("b.xml", model) instanceof SBML2DataObject);
        assertFalse(find("c.xml", "<html/>") instanceof SBML2DataObject);
        DataObject sbml = find("d.sbml", model);
        assertEquals("SBML Level 2 Files", DataLoader.getLoader(SBML2DataLoader.class).getDisplayName());

        Node node = sbml.getNodeDelegate();
        assertTrue(node instanceof SBML2DataNode);
        // assertSame relies on ImageUtilities.loadImage handing back its cached image for the same
        // path.
        assertSame(ImageUtilities.loadImage("gov/rallaren/biospice/sbmlsupport/SBML2DataIcon.gif"), node.getIcon(BeanInfo.ICON_COLOR_16x16));
        Vector names = new Vector();
        Action[] actions = node.getActions(false);
        // Null entries are separators; recording them as "-" lets one string check both the order
        // of the actions and where the separators fall.
        for (int i = 0; i < actions.length; i++)
            names.add(actions[i] == null ? "-" : actions[i].getClass().getSimpleName());
        assertEquals("[OpenAction, AnalysisAction, -, CutAction, CopyAction, PasteAction, -, DeleteAction, RenameAction, -, "
                + "SaveAsTemplateAction, -, ToolsAction, PropertiesAction]", names.toString());
    }

    @Test
    public void badgesAMalformedFileUntilItParses() throws Exception {
        // A well-formed file's 16x16 icon width is the baseline; a badged icon is expected to be
        // wider.
        int plain = find("good.sbml", model).getNodeDelegate().getIcon(BeanInfo.ICON_COLOR_16x16).getWidth(null);
        // The model element is never closed, so the file cannot parse.
        SBML2DataObject broken = (SBML2DataObject) find("broken.sbml", "<sbml level=\"2\"><model>");
        assertTrue(broken.isMalformed());
        assertNull(broken.getCookie(SBML2.class));
        assertTrue(broken.getNodeDelegate().getIcon(BeanInfo.ICON_COLOR_16x16).getWidth(null) > plain);

        FileObject file = broken.getPrimaryFile();
        // Writing through a lock and the FileObject's own stream makes the filesystem report the
        // change, and the same data object is then expected to parse again without being looked up
        // anew.
        FileLock lock = file.lock();
        OutputStream out = file.getOutputStream(lock);
        out.write(model.getBytes(StandardCharsets.UTF_8));
        out.close();
        lock.releaseLock();
        assertFalse(broken.isMalformed());
        assertEquals("cycle", ((SBML2) broken.getCookie(SBML2.class)).getId());
        assertEquals(plain, broken.getNodeDelegate().getIcon(BeanInfo.ICON_COLOR_16x16).getWidth(null));
    }

    @Test
    public void editsAndSavesTheFile() throws Exception {
        DataObject sbml = find("e.sbml", model);
        // openDocument loads the file into a document; inserting at offset 0 is what marks the
        // object modified.
        StyledDocument document = ((EditorCookie) sbml.getCookie(EditorCookie.class)).openDocument();
        document.insertString(0, "<!-- edited -->", null);
        assertTrue(sbml.isModified());
        ((SaveCookie) sbml.getCookie(SaveCookie.class)).save();
        assertTrue(new String(sbml.getPrimaryFile().asBytes(), StandardCharsets.UTF_8).startsWith("<!-- edited -->"));
        // Once saved, the object is expected to offer no SaveCookie, since nothing is left to
        // save.
        assertNull(sbml.getCookie(SaveCookie.class));
        assertFalse(sbml.isModified());
    }

    @Test
    public void typesLeadToTheFactoryAndTheSBML2Type() throws Exception {
        Vector extensions = new Vector();
        Iterator types = Lookup.getDefault().lookupAll(TypeEx.class).iterator();
        while (types.hasNext()) {
            TypeEx type = (TypeEx) types.next();
            extensions.add(type.getFileExtension() + " " + type.getMIMEType());
            // getBiodataFactory gives a class; SharedClassObject.findObject with true creates or
            // returns that class's single instance, which must be the same object as
            // SBML2Factory.getDefault().
            assertSame(SBML2Factory.getDefault(), SharedClassObject.findObject(type.getBiodataFactory(), true));
            assertSame(SBML2.class, type.getJavaType());
        }
        // Exactly two types are expected, and in this order, since the list is compared as one
        // string.
        assertEquals("[sbml application/sbml+xml, xml application/x-sbml+xml]", extensions.toString());
    }
}
