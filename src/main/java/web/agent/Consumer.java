/*
 * A callback that receives one value; WebCallbackInvoker implements it for WebCallback.
 */
package web.agent;

public interface Consumer<T> {
    void accept(T val);
}
