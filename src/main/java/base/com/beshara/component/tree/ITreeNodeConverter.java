package base.com.beshara.component.tree;

import java.io.Serializable;

/**
 * Extends Serializable, so implementations must keep only serializable fields.
 */
public interface ITreeNodeConverter<T> extends Serializable {

    /**
     * create the root node of tree with given name
     *
     * @param name the name of root node
     *
     * @return TreeNodeDTO
     */
    public TreeNodeDTO createRootNode(String name);
    
    /**
     * converts the entity to node
     * @param entity
     * @return TreeNodeDTO
     */
    public TreeNodeDTO toNode(T entity);

}
