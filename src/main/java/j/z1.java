/*
 * Pipeline operation whose variant is the int h given to the constructor; h changes only which N1
 * type Z() creates, and b, c and d act the same for every h. Both b and c return a Long. When the
 * SIZED check on the helper's field f holds, they answer straight from the spliterator's exact
 * size without visiting elements; otherwise they defer to the s1 logic and cast its result.
 */
package j$.util.stream;

import j$.util.Spliterator;

public final class z1 extends s1 {
    /**
     * Variant selector fixed at construction: 0, 1 and 2 each pick their own N1 type in Z(), and
     * any other value takes the default branch.
     */
    public final int h;

    public z1(int i) {
        super();
        h = i;
    }

    @Override
    public final N1 Z() {
        // Only this switch gives a different result per h; the cases in b, c and d all run the
        // same code.
        switch (h) {
            case 0:
                return new R1();
            case 1:
                return new P1();
            case 2:
                return new S1();
            default:
                return new Q1();
        }
    }

    @Override
    public final Object b(a_2 streamPipelineHelper, Spliterator spliterator) {
        switch (h) {
            case 0:
                // Short-cut taken only when the SIZED check on streamPipelineHelper.f passes;
                // getExactSizeIfKnown then becomes the whole answer.
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.b(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            case 1:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.b(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            case 2:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.b(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            default:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.b(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
        }
    }

    @Override
    public final Object c(a_2 streamPipelineHelper, Spliterator spliterator) {
        switch (h) {
            case 0:
                // Mirrors b, but the fallback goes through super.c.
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.c(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            case 1:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.c(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            case 2:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.c(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
            default:
                if (!V2.SIZED.s(streamPipelineHelper.f)) {
                    return (Long) super.c(streamPipelineHelper, spliterator);
                }
                return Long.valueOf(spliterator.getExactSizeIfKnown());
        }
    }

    @Override
    public final int d() {
        switch (h) {
            case 0:
                return V2.r;
            case 1:
                return V2.r;
            case 2:
                return V2.r;
            default:
                return V2.r;
        }
    }
}
