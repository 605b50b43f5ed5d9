/*
 * Empty final class with no members that declares only its name.
 */
package support.checks;

public final class NoWhenBranchError {
}
