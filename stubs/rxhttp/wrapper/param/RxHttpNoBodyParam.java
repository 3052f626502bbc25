// Stand-in for RxHttp (not served here): a request without body (GET); its params go into the query.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp {
    RxHttpNoBodyParam(String url) {
        super("GET", url, false);
    }
}
