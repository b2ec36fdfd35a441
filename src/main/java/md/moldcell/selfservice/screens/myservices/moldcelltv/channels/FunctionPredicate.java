/*
 * Wraps a Kotlin one-argument function as a Java Predicate; test calls the function and unboxes
 * its result, so a null or non-Boolean return throws at runtime.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels;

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

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.function.invoke(obj);
    }
}
