/*
 * Empty marker whose annotation records the component tree dependencies for Hilt.
 */
package md.moldcell.selfservice;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MoldcellApplication_ComponentTreeDeps {
}
