// Stand-in for the ad SDK's ad request; it carries nothing.
package ads;

public class LoadRequest {

    public static class Builder {
        public LoadRequest build() {
            return new LoadRequest();
        }
    }
}
