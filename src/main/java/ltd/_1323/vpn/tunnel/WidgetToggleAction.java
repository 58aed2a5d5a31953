/*
 * Declares a ToggleAction implementation that adds no members of its own.
 */
package ltd._1323.vpn.tunnel;

import unnamed.ToggleAction;

public final class WidgetToggleAction implements ToggleAction {
}
