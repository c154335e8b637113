// Stand-in for the native ad template's style; it carries nothing.
package templates;

public class TemplateStyle {

    public static class Builder {
        public TemplateStyle build() {
            return new TemplateStyle();
        }
    }
}
