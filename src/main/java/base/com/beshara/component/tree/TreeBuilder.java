package base.com.beshara.component.tree;

import base.com.beshara.shared.JSFUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.adf.model.bean.DCDataRow;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Builds a Trinidad tree model from the rows of a named ADF iterator. initRows, populateNodes and
 * fillChildren must run in that order: rows are read first, then each row is converted and stored
 * by id, and only after every node is in the map are children linked to parents. Nodes without a
 * parentId hang under a root node named from a bundle key. The result is cached, so later build
 * calls return the same model.
 */
public class TreeBuilder<T> {

    

    private String iteratorName;
    private String rootNodeNameKey;
    private ITreeNodeConverter<T> nodeConverter;

    private TreeNodeDTO rootNode;
    private Enumeration rows;
    private final HashMap<String, TreeNodeDTO> nodesMap = new HashMap<String, TreeNodeDTO>();
    private TreeModel treeModel;

    /**
     * Takes the same arguments in a different order and delegates to the main constructor.
     */
    public TreeBuilder(String rootNodeNameKey, ITreeNodeConverter<T> nodeConverter,
                       String iteratorName) {
        this(iteratorName, rootNodeNameKey, nodeConverter);
    }

    public TreeBuilder(String iteratorName, String rootNodeNameKey,
                       ITreeNodeConverter<T> nodeConverter) {

        this.iteratorName = iteratorName;
        this.rootNodeNameKey = rootNodeNameKey;
        this.nodeConverter = nodeConverter;
    }

    public TreeNodeDTO getRootNode() {
        return rootNode;
    }

    public TreeModel build() {
        // The model is built once, and later calls return it unchanged even if the iterator's data
        // has changed.
        if (treeModel == null) {
            String rootNodeName = JSFUtils.getStringFromBundle(rootNodeNameKey); // get from resource bundle
            rootNode = nodeConverter.createRootNode(rootNodeName);

            initRows();
            populateNodes();
            fillChildren();

            List nodes = new ArrayList();
            nodes.add(rootNode);
            // "children" tells ChildPropertyTreeModel to read each node's children property, and
            // the single-element list makes the root the only top-level node.
            treeModel = new ChildPropertyTreeModel(nodes, "children") {
                public boolean isContainer() {

                    // A node is expandable only when it has at least one child, so leaves show no
                    // expand icon.
                    return ((TreeNodeDTO)this.getRowData()).getChildrenCount() > 0;
                }
                
            };
          
        }

        return treeModel;
    }


    protected void initRows() {
        FacesContext fctx = FacesContext.getCurrentInstance();
        DCBindingContainer dcbind =
            (DCBindingContainer)fctx.getELContext().getELResolver().getValue(fctx.getELContext(), null,
                                                                             "bindings");
        DCIteratorBinding dciterb = (DCIteratorBinding)dcbind.get(iteratorName);
        // Clearing for recreate makes the iterator refresh before its rows are read.
        dciterb.clearForRecreate();
        // Only rows in the iterator's current range are enumerated, so rows beyond the range size
        // are not in the tree.
        rows = dciterb.getRowSetIterator().enumerateRowsInRange();

    }

    protected void populateNodes() {
        while (rows.hasMoreElements()) {
            // create node
            TreeNodeDTO node = createNode();
            // skip rows that could not be converted
            if (node != null) {
                // Rows with the same id overwrite one another, and the last row read wins.
                nodesMap.put(node.getId(), node);
            }

        }
    }

    @SuppressWarnings("unchecked")
    protected TreeNodeDTO createNode() {
        // get next element
        DCDataRow dataRow = (DCDataRow)rows.nextElement();
        // The row must be a DCDataRow, and its data provider is cast unchecked to T.
        T entity = (T)dataRow.getDataProvider();
        try {
            // convert entity to node
            return nodeConverter.toNode(entity);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    protected void fillChildren() {
        // Children are added in HashMap iteration order, so sibling order does not follow row
        // order.
        for (TreeNodeDTO node : nodesMap.values()) {
            // if no parentId so it is the rootNode child
            String parentId = node.getParentId();
            if (parentId == null) {
                rootNode.addChild(node);
            } else {
                TreeNodeDTO parentNode = nodesMap.get(parentId);
                // A node whose parentId matches no node in the map is not attached anywhere and
                // does not appear in the tree.
                if (parentNode != null) {
                    parentNode.addChild(node);
                }
            }
        }
    }


}
