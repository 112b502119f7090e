/*
 * Adapts platform AppSearch observer callbacks to the qy held in a, running dpm.v on each argument
 * first. Each document change is copied into a qx with package, database, namespace, schema and
 * changed ids and passed to a.a. Each schema change becomes an ra with package, database and
 * changed schema names, passed to a.b.
 */
package unnamed;

import android.app.appsearch.observer.DocumentChangeInfo;
import android.app.appsearch.observer.ObserverCallback;
import android.app.appsearch.observer.SchemaChangeInfo;

final class rc implements ObserverCallback {
    final qy a;

    public rc(qy callback) {
        this.a = callback;
    }

    public final void onDocumentChanged(DocumentChangeInfo documentChangeInfo) {
        dpm.v(documentChangeInfo);
        qx changeInfo = new qx(documentChangeInfo.getPackageName(), documentChangeInfo.getDatabaseName(), documentChangeInfo.getNamespace(), documentChangeInfo.getSchemaName(), documentChangeInfo.getChangedDocumentIds());
        this.a.a(changeInfo);
    }

    public final void onSchemaChanged(SchemaChangeInfo schemaChangeInfo) {
        dpm.v(schemaChangeInfo);
        ra changeInfo = new ra(schemaChangeInfo.getPackageName(), schemaChangeInfo.getDatabaseName(), schemaChangeInfo.getChangedSchemaNames());
        this.a.b(changeInfo);
    }
}
