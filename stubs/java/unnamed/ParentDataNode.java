// Stands in for Compose ui's ParentDataModifierNode (modifyParentData under the name getSelf).
package unnamed;

public interface ParentDataNode {
    Object getSelf(Object parentData);
}
