/*
 * Represents storing an operand into a numbered slot. apply hands the index and the operand's
 * target to visitStore, and copy rebuilds the node with the operand remapped.
 */
package app.expr.node;

import app.expr.Applier;

import java.util.Map;

public class StoreNode extends ExprNode {
    public int index;
    public Operand value;

    public StoreNode(int index, Operand value) {
        super(-1);
        this.index = index;
        this.value = value;
    }

    @Override
    public void apply(Applier applier) {
        applier.visitStore(index, value.getTarget());
    }

    @Override
    public ExprNode copy(Map<Operand, Operand> mapping) {
        return new StoreNode(index, remap(value, mapping));
    }

    @Override
    public int getType() {
        return 15;
    }
}
