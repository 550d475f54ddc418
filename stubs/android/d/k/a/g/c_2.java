// Stand-in for simplecropview's com.isseiaoki.simplecropview.callback.LoadCallback (not served), under the
// name the code uses: a() is onSuccess().
package d.k.a.g;

public interface c_2 {
    void a();

    void onError(Throwable e);
}
