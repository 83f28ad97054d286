package appset;

/**
 * Stands in for the app-set API client of Play services (internal there): holds the service stub
 * it is bound to.
 */
public class AppSetClient extends com.google.android.gms.common.api.c_2 {
    public final AppSetServiceStub service;

    public AppSetClient(AppSetServiceStub service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
