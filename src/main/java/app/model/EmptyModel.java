/*
 * Carries no fields or behaviour; instances compare only by identity.
 */
package app.model;

public final class EmptyModel {
}
