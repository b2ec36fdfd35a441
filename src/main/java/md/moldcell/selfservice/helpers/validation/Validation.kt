/*
 * Declares a top-level read-only set of three digit characters named digits.
 */
package md.moldcell.selfservice.helpers.validation

val digits = setOf('1','7','6')
