/*
 * Builds SharedPaymentElementViewModel instances for Dagger from seven dependency Providers
 * covering confirmation, configuration, selection, display data and content helpers, plus an IO
 * coroutine context. The providers are stored at construction and resolved only inside get(), so
 * nothing is created until a view model is requested. newInstance is the one place that calls the
 * constructor. Callers that already hold resolved dependencies can use it to skip the Providers
 * entirely.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SharedPaymentElementViewModel_Factory implements Factory<SharedPaymentElementViewModel> {
  /**
   * These are held as Providers rather than values so that each get() obtains its dependencies at
   * request time, following whatever scoping their bindings declare.
   */
  private final Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider;

  private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

  /**
   * Supplies the CoroutineContext that the view model receives as ioContext; which dispatcher it
   * holds is decided where the binding is declared.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<EmbeddedConfigurationHandler> configurationHandlerProvider;

  private final Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  private final Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider;

  public SharedPaymentElementViewModel_Factory(
      Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider,
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<EmbeddedConfigurationHandler> configurationHandlerProvider,
      Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider) {
    this.confirmationStateHolderFactoryProvider = confirmationStateHolderFactoryProvider;
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.ioContextProvider = ioContextProvider;
    this.configurationHandlerProvider = configurationHandlerProvider;
    this.paymentOptionDisplayDataFactoryProvider = paymentOptionDisplayDataFactoryProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.embeddedContentHelperFactoryProvider = embeddedContentHelperFactoryProvider;
  }

  @Override
  public SharedPaymentElementViewModel get() {
    // Each call resolves all seven Providers left to right, in Java's argument evaluation order,
    // and constructs a new view model. Any Provider with side effects or a costly first creation
    // runs here, in that order.
    return newInstance(confirmationStateHolderFactoryProvider.get(), confirmationHandlerFactoryProvider.get(), ioContextProvider.get(), configurationHandlerProvider.get(), paymentOptionDisplayDataFactoryProvider.get(), selectionHolderProvider.get(), embeddedContentHelperFactoryProvider.get());
  }

  /**
   * create() wraps the Providers without resolving any of them, so building this factory triggers
   * no dependency creation.
   */
  public static SharedPaymentElementViewModel_Factory create(
      Provider<EmbeddedConfirmationStateHolderFactory> confirmationStateHolderFactoryProvider,
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineContext> ioContextProvider,
      Provider<EmbeddedConfigurationHandler> configurationHandlerProvider,
      Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<EmbeddedContentHelperFactory> embeddedContentHelperFactoryProvider) {
    return new SharedPaymentElementViewModel_Factory(confirmationStateHolderFactoryProvider, confirmationHandlerFactoryProvider, ioContextProvider, configurationHandlerProvider, paymentOptionDisplayDataFactoryProvider, selectionHolderProvider, embeddedContentHelperFactoryProvider);
  }

  /**
   * newInstance calls the constructor directly with already resolved values and applies no null
   * checks, unlike the module provide methods, which go through checkNotNullFromProvides.
   */
  public static SharedPaymentElementViewModel newInstance(
      EmbeddedConfirmationStateHolderFactory confirmationStateHolderFactory,
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineContext ioContext,
      EmbeddedConfigurationHandler configurationHandler,
      PaymentOptionDisplayDataFactory paymentOptionDisplayDataFactory,
      EmbeddedSelectionHolder selectionHolder, EmbeddedContentHelperFactory embeddedContentHelperFactory) {
    return new SharedPaymentElementViewModel(confirmationStateHolderFactory, confirmationHandlerFactory, ioContext, configurationHandler, paymentOptionDisplayDataFactory, selectionHolder, embeddedContentHelperFactory);
  }
}
