/*
 * A plain tree node that holds an id, its parent's id, a display name and an ordered list of child
 * nodes. The actual nesting is the children list; parentId only records a link.
 */
package base.com.beshara.component.tree;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeDTO {
    private String id;
    private String parentId;
    private String name;
    /**
     * Starts empty, so addChild and getChildrenCount work on a fresh node. getChildren hands out
     * this same list, so changes to it change the node.
     */
    private List<TreeNodeDTO> children = new ArrayList<TreeNodeDTO>();

    public void addChild(TreeNodeDTO child) {
        children.add(child);
    }

    public int getChildrenCount() {
        return children.size();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<TreeNodeDTO> getChildren() {
        return children;
    }
}
