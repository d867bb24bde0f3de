/*
 * Holds the three resource ids of one carousel page: the title and description strings and the
 * picture.
 */
package adapter;

/**
 * One premium feature of the store's carousel: title, description and picture resources.
 */
public class FeatureItem {
    final int title;
    final int description;
    final int image;

    public FeatureItem(int title, int description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
