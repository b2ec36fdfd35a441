/*
 * Sink that buffers long values in a P2, sorts them when l() runs, then replays them in ascending
 * order downstream. Calls must come in the order m, accept, l, because c exists only after m.
 */
package j$.util.stream;

import java.util.Arrays;

public final class z2 extends v2 {
    public P2 c;

    public z2(i2 downstream) {
        super(downstream);
    }

    @Override
    public final void accept(long value) {
        this.c.accept(value);
    }

    @Override
    public final void l() {
        long[] sorted = (long[]) this.c.e();
        Arrays.sort(sorted);
        long length = sorted.length;
        i2 downstream = this.a;
        downstream.m(length);
        // When b is set, downstream.o() is polled before each element and a true result stops the
        // replay; downstream.l() still runs.
        boolean checkCancel = this.b;
        int i = 0;
        if (checkCancel) {
            int count = sorted.length;
            while (i < count) {
                long value = sorted[i];
                if (downstream.o()) {
                    break;
                } else {
                    downstream.accept(value);
                    i++;
                }
            }
        } else {
            int count = sorted.length;
            while (i < count) {
                downstream.accept(sorted[i]);
                i++;
            }
        }
        downstream.l();
    }

    @Override
    public final void m(long size) {
        // Sizes of 2147483639 and up are rejected before allocation; a size of 0 or less uses the
        // no-argument P2.
        if (size >= 2147483639L) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
        this.c = size > 0L ? new P2((int) size) : new P2();
    }
}
