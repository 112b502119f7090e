/*
 * Registers a Firebase component that supplies a ConnectorApi backed by the measurement client,
 * together with a version marker component. getComponents declares three dependencies, on
 * AppContainer, Context and EventSubscriber, and installs a factory. createComponent reads those
 * three types back from the container and checks them. It then builds ConnectorImpl.instance once
 * per process, so every later call returns that same object.
 */
package com.google.firebase.analytics.connector.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;

import unnamed.AppContainer;
import unnamed.CommonUtils;
import unnamed.ComponentBuilder;
import unnamed.ComponentContainer;
import unnamed.ComponentSpec;
import unnamed.ConnectorApi;
import unnamed.ConnectorImpl;
import unnamed.DataCollectionEvent;
import unnamed.DataCollectionHandler;
import unnamed.Dependency;
import unnamed.EventSubscriber;
import unnamed.MeasurementClient;
import unnamed.RegistrarFactory;
import unnamed.SwitchExecutor;
import unnamed.VersionComponents;

public class AnalyticsConnectorRegistrar implements ComponentRegistrar {
  public static ConnectorApi createComponent(
          ComponentContainer container) {
    AppContainer firebaseApp = (AppContainer) container.get(AppContainer.class);
    Context context = (Context) container.get(Context.class);
    EventSubscriber subscriber = (EventSubscriber) container.get(EventSubscriber.class);
    CommonUtils.checkNotNull(firebaseApp);
    CommonUtils.checkNotNull(context);
    CommonUtils.checkNotNull(subscriber);
    CommonUtils.checkNotNull(context.getApplicationContext());
    // Double-checked locking on ConnectorImpl.class creates the instance only once, so a later
    // container's app, context and subscriber are checked but never used to build a new connector.
    if (ConnectorImpl.instance == null) {
      synchronized (ConnectorImpl.class) {
        if (ConnectorImpl.instance == null) {
          Bundle bundle = new Bundle(1);
          // Only the default app subscribes to DataCollectionEvent and passes its data-collection
          // default in the bundle; for any other app the bundle reaching MeasurementClient stays
          // empty.
          if (firebaseApp.isDefaultApp()) {
            subscriber.subscribe(DataCollectionEvent.class, new SwitchExecutor(8), new DataCollectionHandler());
            bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
          }
          ConnectorImpl.instance = new ConnectorImpl(MeasurementClient.getInstance(context, bundle).api);
        }
      }
    }
    return ConnectorImpl.instance;
  }

  @Override
  public List getComponents() {
    // The list always holds two specs: the connector spec built from the builder below and the
    // version component.
    ComponentSpec[] specs = new ComponentSpec[2];
    ComponentBuilder builder = ComponentSpec.builder(ConnectorApi.class);
    builder.add(new Dependency(AppContainer.class, 1, 0));
    builder.add(new Dependency(Context.class, 1, 0));
    builder.add(new Dependency(EventSubscriber.class, 1, 0));
    builder.factory = new RegistrarFactory(1);
    builder.setType(2);
    specs[0] = builder.build();
    specs[1] = VersionComponents.create("fire-analytics", "22.2.0");
    return Arrays.asList(specs);
  }
}
