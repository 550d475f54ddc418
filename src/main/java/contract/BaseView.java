/*
 * Marker interface with no methods, which the screen view contracts extend.
 */
package contract;

public interface BaseView {
}
