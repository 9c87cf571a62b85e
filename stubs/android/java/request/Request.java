// Stand-in for the Facebook SDK's GraphRequest (not served): Callback receives the request's response.
package request;

public class Request {
    public interface Callback {
        void onCompleted(Response response);
    }
}
