/*
 * Supplies a ProgressIndicator, or a subtype of it, through offer.
 */
package web.agent;

public interface OfferProvider<T extends ProgressIndicator> {
    T offer();
}
