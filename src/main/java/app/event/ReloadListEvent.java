/*
 * Empty marker event; MainFragment rebuilds its tab pager when one arrives.
 */
package app.event;

public final class ReloadListEvent {
}
