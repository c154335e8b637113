// Stand-in for the ad SDK's ad event listener: the stand-in loader sends it no events.
package ads;

public abstract class AdEventListener {
    public void onAdEvent() {
    }
}
