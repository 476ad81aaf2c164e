/*
 * Template for converters that turn an entity into a TreeNodeDTO. Subclasses supply only fillNode,
 * and both factory methods get their node from newDTO.
 */
package base.com.beshara.component.tree;

public abstract class AbstractTreeNodeConverter<T> implements ITreeNodeConverter<T> {

    @Override
    public TreeNodeDTO createRootNode(String name) {
        TreeNodeDTO rootNode = newDTO();
        rootNode.setName(name);
        return rootNode;
    }

    @Override
    public TreeNodeDTO toNode(T entity) {
        TreeNodeDTO node = newDTO();
        fillNode(node, entity);
        return node;
    }

    /**
     * Subclasses can override this to return a TreeNodeDTO subtype, and both the root node and
     * every entity node use it.
     */
    protected TreeNodeDTO newDTO() {
        return new TreeNodeDTO();
    }


    /**
     * Fills the Node with data from the entity.
     * @param node
     * @param entity
     */
    protected abstract void fillNode(TreeNodeDTO node, T entity);
}
