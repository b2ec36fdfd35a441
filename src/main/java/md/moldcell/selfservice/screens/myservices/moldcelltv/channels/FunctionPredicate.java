package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin filter function to a {@link Predicate}.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    /**
     * Composition uses the desugared default methods, so and, or and negate behave like the
     * standard Predicate defaults.
     */
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    /**
     * Matching is delegated to the search filter function, so this predicate gives the same answer
     * as the Kotlin function.
     */
    @Override
    public final boolean test(Object obj) {
        return ChannelsActivity$performSearch$1.matchesFilter(this.function, obj);
    }
}
