/*
 * Spliterator over a stream pipeline that either pushes every element straight to a consumer or
 * buffers the output in an S2 and hands it out one element at a time. d() sets up the buffered
 * path, where the pipeline's sink feeds the buffer through a y3. e() gives a split part its own z3
 * over the same helper and parallel flag.
 */
package j$.util.stream;

import j$.util.Objects;
import j$.util.Spliterator;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class z3 extends X2 {
    public z3(a_2 streamPipelineHelper, Spliterator spliterator, boolean parallel) {
        super(streamPipelineHelper, spliterator, parallel);
    }

    public z3(a_2 streamPipelineHelper, Supplier supplier, boolean parallel) {
        super(streamPipelineHelper, supplier, parallel);
    }

    @Override // j$.util.stream.X2
    public final X2 e(Spliterator spliterator) {
        return new z3(this.b, spliterator, this.a);
    }

    @Override // j$.util.stream.X2
    public final void d() {
        S2 buffer = new S2();
        this.h = buffer;
        Objects.requireNonNull(buffer);
        this.e = this.b.R(new y3(buffer, 0));
        this.f = new j$.util.function.h(this, 13);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        // Once a buffer exists or i is set, elements are taken one by one through tryAdvance;
        // otherwise the whole pipeline runs into a y3 that wraps the consumer, and i is set
        // afterwards.
        if (this.h != null || this.i) {
            do {
            } while (tryAdvance(consumer));
            return;
        }
        Objects.requireNonNull(consumer);
        c();
        Objects.requireNonNull(consumer);
        y3 sink = new y3(consumer, 1);
        this.b.Q(this.d, sink);
        this.i = true;
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        Objects.requireNonNull(consumer);
        boolean advanced = a();
        if (advanced) {
            S2 buffer = (S2) this.h;
            long index = this.g;
            Object element;
            // The buffer holds several chunks: find the one containing the index
            if (buffer.c != 0) {
                if (index >= buffer.count()) {
                    throw new IndexOutOfBoundsException(Long.toString(index));
                }
                // Walks the chunk start offsets in d until the index falls inside one; for
                // example, starts {0, 16} with a first chunk of 16 values put index 20 in chunk 1
                // at slot 4.
                for (int chunk = 0; chunk <= buffer.c; chunk++) {
                    long chunkStart = buffer.d[chunk];
                    Object[] values = buffer.f[chunk];
                    if (index < values.length + chunkStart) {
                        element = values[(int) (index - chunkStart)];
                        consumer.accept(element);
                        return advanced;
                    }
                }
                throw new IndexOutOfBoundsException(Long.toString(index));
            }
            // With c at 0 only array e is read, and b bounds the valid indices.
            if (index >= buffer.b) {
                throw new IndexOutOfBoundsException(Long.toString(index));
            }
            element = buffer.e[(int) index];
            consumer.accept(element);
            return advanced;
        }
        return advanced;
    }
}
