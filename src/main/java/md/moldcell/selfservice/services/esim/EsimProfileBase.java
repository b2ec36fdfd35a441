/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package md.moldcell.selfservice.services.esim;

public abstract class EsimProfileBase {
}
