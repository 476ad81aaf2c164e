/*
 * Holds the state a tree page binds to: the tree component, its model and the node the user
 * selected. It does no work of its own, so whatever calls setModel, for example with
 * TreeBuilder.build(), decides what the tree shows.
 */
package base.com.beshara.component.tree;

import oracle.adf.view.rich.component.rich.data.RichTree;

import org.apache.myfaces.trinidad.model.TreeModel;

public class TreeBean<T> {
    private RichTree myTree;
    private TreeModel model;
    private TreeNodeDTO selectedTreeNodeDTO;

    public void setModel(TreeModel model) {
        this.model = model;
    }

    public TreeModel getModel() {
        return model;
    }

    public void setMyTree(RichTree myTree) {
        this.myTree = myTree;
    }

    public RichTree getMyTree() {
        return myTree;
    }


    public void setSelectedTreeNodeDTO(TreeNodeDTO selectedTreeNodeDTO) {
        this.selectedTreeNodeDTO = selectedTreeNodeDTO;
    }

    public TreeNodeDTO getSelectedTreeNodeDTO() {
        return selectedTreeNodeDTO;
    }
}
