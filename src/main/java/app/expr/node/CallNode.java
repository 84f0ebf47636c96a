/*
 * Holds a call node's three argument sequences as lists. When applied, it turns them back into
 * arrays of targets plus an int map for the applier's visitCall, then passes that call's result to
 * accept.
 */
package app.expr.node;

import app.expr.Applier;
import app.expr.MethodRef;
import app.expr.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallNode extends MethodRefNode {
    public List<Operand> firstArgs;
    public List<Operand> secondArgs;
    public List<Integer> indexes;

    /**
     * Delegates to the full constructor with a fixed api value.
     */
    public CallNode(int opcode, MethodRef calledMethod, Operand[] args1, Operand[] args2, int[] args3, String repr) {
        this(327680, opcode, calledMethod, args1, args2, args3, repr);
    }

    public void apply(Applier invokerApplier, boolean flag) {
        Target[] apply1 = new Target[firstArgs.size()];
        Target[] apply2 = new Target[secondArgs.size()];
        int[] map = new int[indexes.size()];
        // The single loop is bounded by the first list's size, so index i of each list lands at
        // index i of its array.
        for (int i = 0; i < apply1.length; i++) {
            apply1[i] = firstArgs.get(i).getTarget();
            apply2[i] = secondArgs.get(i).getTarget();
            map[i] = indexes.get(i);
        }
        // the flag is ignored; the call is always made with true
        accept(invokerApplier.visitCall(opcode, calledMethod, apply1, apply2, map, repr, true));
    }

    public CallNode(int api, int opcode, MethodRef calledMethod, Operand[] args1, Operand[] args2, int[] args3, String repr) {
        super(api, opcode, calledMethod, repr);
        firstArgs = new ArrayList<>(args1.length);
        firstArgs.addAll(Arrays.asList(args1));
        secondArgs = new ArrayList<>(args2.length);
        secondArgs.addAll(Arrays.asList(args2));
        indexes = new ArrayList<>(args3.length);
        // Each int is boxed and added one by one, because Arrays.asList on an int[] would give a
        // one-element list holding the array itself.
        for (int index : args3) {
            indexes.add(index);
        }
    }
}
