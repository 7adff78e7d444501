/*
 * Shows an SBML2DataObject in the explorer as a leaf node whose icon carries an error badge while
 * the file is marked malformed. The node listens to its data object and asks for its icon to be
 * redrawn when a modified event, or an event with no property name, arrives.
 */
package gov.rallaren.biospice.sbmlsupport;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.loaders.DataNode;
import org.openide.loaders.DataObject;
import org.openide.nodes.Children;
import org.openide.util.Utilities;
import org.openide.util.WeakListener;

public class SBML2DataNode extends DataNode implements PropertyChangeListener {
  
  public SBML2DataNode(SBML2DataObject obj) {
    this(obj, Children.LEAF);
  }
  
  public SBML2DataNode(SBML2DataObject obj, Children ch) {
    super(obj, ch);
    setIconBase("gov/rallaren/biospice/sbmlsupport/SBML2DataIcon");
    // The WeakListener wrapper keeps the data object's listener list from holding this node
    // strongly.
    obj.addPropertyChangeListener(WeakListener.propertyChange(this, obj));
  }
  
  protected SBML2DataObject getSBML2DataObject() {
    return (SBML2DataObject)getDataObject();
  }

  public Image getIcon(int type) {
    Image icon = super.getIcon(type);
    if (((SBML2DataObject)super.getDataObject()).isMalformed()) {
      // badge the icon when the document could not be parsed
      Image badge = Utilities.loadImage("gov/rallaren/biospice/sbmlsupport/resource/error-badge.gif");
      // The badge is drawn 16 pixels to the right of the base icon's top-left corner, on the same
      // top edge.
      icon = Utilities.mergeImages(icon, badge, 16, 0);
    }
    return icon;
  }

  public void propertyChange(PropertyChangeEvent evt){
        String prop = evt.getPropertyName();
        // SBML2DataObject.fireContentChange sends PROP_MODIFIED after re-parsing, so this is how a
        // change in the malformed flag reaches the icon; a null name means several properties
        // changed at once.
        if (( prop == null) || ( prop.equals(DataObject.PROP_MODIFIED) )) {
            fireIconChange();
        }
  }  
  
}
