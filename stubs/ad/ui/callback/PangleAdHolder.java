// Stand-in for the ad SDK's Pangle ad holder (ad.ui.callback): the listener PangleNativeInteractionCallback reads at each event.
package ad.ui.callback;

public class PangleAdHolder {
    public AdInteractionListener interactionListener;
}
