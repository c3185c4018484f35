/*
 * Runs one of several single-argument callbacks chosen by kind, with payload as the captured data.
 * Kinds 0 and 1 place one placeable, or a list of them, at offset 0, 0. Kinds 2 and 3 react to a
 * Throwable, and every other kind writes a layout transform into a matrix.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Kinds 0 to 3 select a case. Any other kind treats input as Matrix and payload as coordinates.
 */
public final class DispatchTask implements ne0 {
    public final Object payload;
    public final byte kind;

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0:
                ia1.j((ia1)input, (Placeable)this.payload, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ia1 scope = (ia1)input;
                ArrayList arrayList = (ArrayList)this.payload;
                // An empty list gives n = -1 and places nothing. Otherwise indices 0 to n are
                // placed in list order.
                int n = arrayList.size() - 1;
                if (n >= 0) {
                    int n2 = 0;
                    do {
                        ia1.j(scope, (Placeable)arrayList.get(n2), 0, 0);
                    } while ((n2 = n2 + 1) <= n);
                }
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable)input;
                ((vp)this.payload).cancel();
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable)input;
                pv1 holder = (pv1)this.payload;
                tp pending = holder.g;
                if (pending != null) {
                    pending.l(throwable2);
                }
                // g is cleared whether or not a pending value was present, so a later call finds
                // nothing to pass a throwable to.
                holder.g = null;
                return Unit.INSTANCE;
        }
        float[] matrix = ((Matrix)input).a;
        LayoutCoordinates coordinates = (LayoutCoordinates)this.payload;
        // The transform is written only when w() is true. Otherwise the matrix keeps its earlier
        // contents.
        if (coordinates.w()) {
            uo.z(coordinates).writeTransformFrom(coordinates, matrix);
        }
        return Unit.INSTANCE;
    }
}
