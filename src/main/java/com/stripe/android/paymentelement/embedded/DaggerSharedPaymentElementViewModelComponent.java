/*
 * Assembles the object graph behind SharedPaymentElementViewModel. A builder collects a
 * SavedStateHandle, a Context and an optional status bar color. The component then wires each
 * dependency as a chain of providers, so nothing is constructed until getViewModel first calls
 * get(). Providers wrapped with DoubleCheck keep one instance per component, while plain factory
 * providers make a new object on every request. Two nested Link subcomponents are built on demand
 * through anonymous providers and read the parent's provider fields directly, so the parent must
 * be fully initialized before either is built.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.networking.AnalyticsRequestFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher_Factory;
import com.stripe.android.googlepaylauncher.GooglePayRepository;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule;
import com.stripe.android.googlepaylauncher.injection.GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory;
import com.stripe.android.googlepaylauncher.injection.GooglePayPaymentMethodLauncherFactory_Impl;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkActivityContract_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.LinkPaymentLauncher_Factory;
import com.stripe.android.link.RealLinkConfigurationCoordinator;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.account.DefaultLinkAccountManager;
import com.stripe.android.link.account.DefaultLinkAccountManager_Factory;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.link.account.LinkStore_Factory;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory;
import com.stripe.android.link.analytics.LinkAnalyticsHelper;
import com.stripe.android.link.analytics.LinkEventsReporter;
import com.stripe.android.link.injection.LinkAnalyticsComponent;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl;
import com.stripe.android.link.injection.LinkModule_Companion_ProvideConsumersApiServiceFactory;
import com.stripe.android.link.repositories.LinkApiRepository;
import com.stripe.android.link.repositories.LinkApiRepository_Factory;
import com.stripe.android.link.repositories.LinkRepository;
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;
import com.stripe.android.lpmfoundations.luxe.LpmRepository_Factory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.confirmation.ConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.ConfirmationRegistry;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory;
import com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptor;
import com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PrefsRepository;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.model.PaymentSelection_IconLoader_Factory;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationLauncherFactory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository_Factory;
import com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider;
import com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader;
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader_Factory;
import com.stripe.android.repository.ConsumersApiService;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository_Factory;
import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no instances; the private constructor leaves builder() as the only way in.
 */
public final class DaggerSharedPaymentElementViewModelComponent {
  private DaggerSharedPaymentElementViewModelComponent() {
  }

  /**
   * Each call returns a new Builder, so components built from separate builders share no scoped
   * instances such as the view model, logger or selection holder.
   */
  public static SharedPaymentElementViewModelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Accumulates the three external inputs. Two are required and one is optional, and build()
   * checks the required ones before any wiring happens.
   */
  private static final class Builder implements SharedPaymentElementViewModelComponent.Builder {
    private SavedStateHandle savedStateHandle;

    private Context context;

    private Integer statusBarColor;

    @Override
    public Builder savedStateHandle(SavedStateHandle savedStateHandle) {
      // Null is rejected here with a NullPointerException, so build() can only report a missing
      // handle when this setter was never called at all.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder statusBarColor(Integer statusBarColor) {
      // Unlike the other two inputs there is no null check. A null or never-set color is allowed
      // and reaches the intent confirmation definition through a nullable provider.
      this.statusBarColor = statusBarColor;
      return this;
    }

    @Override
    public SharedPaymentElementViewModelComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. Forgetting
      // savedStateHandle or context therefore fails here, not later when the graph is first used.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Fresh module instances are created for every component, and statusBarColor is passed
      // through even when it is null.
      return new SharedPaymentElementViewModelComponentImpl(new GooglePayLauncherModule(), new CoreCommonModule(), new BacsConfirmationModule(), new ExternalPaymentMethodConfirmationModule(), new GooglePayConfirmationModule(), savedStateHandle, context, statusBarColor);
    }
  }

  /**
   * Holds one provider field per binding. Each field is filled during construction by the three
   * initialize methods, and getViewModel reads the result.
   */
  private static final class SharedPaymentElementViewModelComponentImpl implements SharedPaymentElementViewModelComponent {
    /**
     * Lets the anonymous provider classes in initialize2 hand this component to the Link
     * subcomponent builders, where a bare this would refer to the anonymous provider.
     */
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl = this;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Scoped. The same selection holder is injected into the confirmation state holder, the
     * content helper and the view model, so all three observe one selection.
     */
    private Provider<EmbeddedSelectionHolder> embeddedSelectionHolderProvider;

    private Provider<EmbeddedConfirmationStateHolderFactory> embeddedConfirmationStateHolderFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<PaymentConfiguration> providePaymentConfigurationProvider;

    private Provider<Function0<String>> providePublishableKeyProvider;

    private Provider<RealUserFacingLogger> realUserFacingLoggerProvider;

    private Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<DefaultAnalyticsRequestExecutor> defaultAnalyticsRequestExecutorProvider;

    private Provider<StripeApiRepository> stripeApiRepositoryProvider;

    private Provider<Boolean> provideAllowsManualConfirmationProvider;

    private Provider<Function0<String>> provideStripeAccountIdProvider;

    private Provider<DefaultIntentConfirmationInterceptor> defaultIntentConfirmationInterceptorProvider;

    private Provider<StripePaymentLauncherAssistedFactory> stripePaymentLauncherAssistedFactoryProvider;

    /**
     * Built with createNullable, because the builder accepts a missing color.
     */
    private Provider<Integer> statusBarColorProvider;

    private Provider<ConfirmationDefinition<?, ?, ?, ?>> providesIntentConfirmationDefinitionProvider;

    private Provider<BacsMandateConfirmationLauncherFactory> providesBacsMandateConfirmationLauncherFactoryProvider;

    private Provider<ConfirmationDefinition<?, ?, ?, ?>> providesBacsConfirmationDefinitionProvider;

    private Provider<AnalyticsRequestFactory> provideAnalyticsRequestFactoryProvider;

    private Provider<RealErrorReporter> realErrorReporterProvider;

    private Provider<ConfirmationDefinition<?, ?, ?, ?>> providesExternalPaymentMethodConfirmationDefinitionProvider;

    private Provider<Function1<GooglePayEnvironment, GooglePayRepository>> provideGooglePayRepositoryFactoryProvider;

    /**
     * Kept as the concrete factory type rather than a Provider. Its only use is as input to the
     * GooglePayPaymentMethodLauncherFactory_Impl wrapper in the next field.
     */
    private GooglePayPaymentMethodLauncher_Factory googlePayPaymentMethodLauncherProvider;

    private Provider<GooglePayPaymentMethodLauncherFactory> googlePayPaymentMethodLauncherFactoryProvider;

    private Provider<ConfirmationDefinition<?, ?, ?, ?>> providesGooglePayConfirmationDefinitionProvider;

    private Provider<LinkStore> linkStoreProvider;

    private Provider<LinkAnalyticsComponent.Builder> linkAnalyticsComponentBuilderProvider;

    private Provider<LinkActivityContract> linkActivityContractProvider;

    private Provider<LinkPaymentLauncher> linkPaymentLauncherProvider;

    private Provider<ConfirmationDefinition<?, ?, ?, ?>> providesLinkConfirmationDefinitionProvider;

    /**
     * Combines the five confirmation definitions into one set. The registry provider below is
     * built from this set.
     */
    private Provider<Set<ConfirmationDefinition<?, ?, ?, ?>>> setOfConfirmationDefinitionOfAndAndAndProvider;

    private Provider<ConfirmationRegistry> providesConfirmationRegistryProvider;

    private Provider<DefaultConfirmationHandler.Factory> factoryProvider;

    private Provider<Function1<PaymentSheet.CustomerConfiguration, PrefsRepository>> providePrefsRepositoryFactoryProvider;

    private Provider<RealElementsSessionRepository> realElementsSessionRepositoryProvider;

    private Provider<CustomerApiRepository> customerApiRepositoryProvider;

    private Provider<DefaultEventReporter> defaultEventReporterProvider;

    private Provider<RealLinkConfigurationCoordinator> realLinkConfigurationCoordinatorProvider;

    private Provider<LinkComponent.Builder> linkComponentBuilderProvider;

    private Provider<DefaultLinkAccountStatusProvider> defaultLinkAccountStatusProvider;

    private Provider<ExternalPaymentMethodsRepository> externalPaymentMethodsRepositoryProvider;

    private Provider<DefaultPaymentElementLoader> defaultPaymentElementLoaderProvider;

    private Provider<DefaultEmbeddedConfigurationHandler> defaultEmbeddedConfigurationHandlerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<StripeImageLoader> provideStripeImageLoaderProvider;

    private Provider<PaymentSelection.IconLoader> iconLoaderProvider;

    private Provider<PaymentOptionDisplayDataFactory> paymentOptionDisplayDataFactoryProvider;

    private Provider<DefaultCardAccountRangeRepositoryFactory> defaultCardAccountRangeRepositoryFactoryProvider;

    /**
     * Kept as the concrete factory type. Its only use is to be wrapped by
     * DefaultEmbeddedContentHelperFactory_Impl.
     */
    private DefaultEmbeddedContentHelper_Factory defaultEmbeddedContentHelperProvider;

    private Provider<DefaultEmbeddedContentHelperFactory> defaultEmbeddedContentHelperFactoryProvider;

    /**
     * Assigned in initialize, not initialize3, because the confirmation state holder factory built
     * right after it wraps this provider.
     */
    private EmbeddedConfirmationStateHolder_Factory embeddedConfirmationStateHolderProvider;

    private Provider<SharedPaymentElementViewModel> sharedPaymentElementViewModelProvider;

    /**
     * Scoped locale. It is filled last, in initialize3, and is read by LinkComponentImpl when that
     * subcomponent is constructed.
     */
    private Provider<Locale> provideLocaleProvider;

    private SharedPaymentElementViewModelComponentImpl(GooglePayLauncherModule googlePayLauncherModuleParam,
        CoreCommonModule coreCommonModuleParam, BacsConfirmationModule bacsConfirmationModuleParam,
        ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        GooglePayConfirmationModule googlePayConfirmationModuleParam,
        SavedStateHandle savedStateHandleParam, Context contextParam, Integer statusBarColorParam) {

      // The three calls must run in this order. Each initialize step reads provider fields
      // assigned by the earlier ones, and a field read too early would be null and break the
      // chain.
      initialize(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);
      initialize2(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);
      initialize3(googlePayLauncherModuleParam, coreCommonModuleParam, bacsConfirmationModuleParam, externalPaymentMethodConfirmationModuleParam, googlePayConfirmationModuleParam, savedStateHandleParam, contextParam, statusBarColorParam);

    }

    /**
     * Handles the core half of the graph: state, configuration, logging, analytics, the Stripe API
     * repository and four of the five confirmation definitions.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, final Context contextParam,
        final Integer statusBarColorParam) {
      // InstanceFactory.create rejects null, which the builder has already ruled out for the
      // handle.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      this.embeddedSelectionHolderProvider = DoubleCheck.provider(EmbeddedSelectionHolder_Factory.create(savedStateHandleProvider));
      // Unscoped, so every holder made through the factory below is new. All of them share the
      // scoped selection holder and the single SavedStateHandle.
      this.embeddedConfirmationStateHolderProvider = EmbeddedConfirmationStateHolder_Factory.create(savedStateHandleProvider, embeddedSelectionHolderProvider);
      this.embeddedConfirmationStateHolderFactoryProvider = EmbeddedConfirmationStateHolderFactory_Impl.createFactoryProvider(embeddedConfirmationStateHolderProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Unscoped. The PaymentConfiguration is obtained again from the context on each request, and
      // the publishable key, account id and analytics factories below all derive from it.
      this.providePaymentConfigurationProvider = SharedPaymentElementViewModelModule_Companion_ProvidePaymentConfigurationFactory.create(contextProvider);
      this.providePublishableKeyProvider = SharedPaymentElementViewModelModule_Companion_ProvidePublishableKeyFactory.create(providePaymentConfigurationProvider);
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(contextProvider);
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(contextProvider, providePublishableKeyProvider, SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create());
      // Scoped logger. Whether logging is enabled comes from the module's flag, and every consumer
      // in the graph, including both Link subcomponents, shares this one instance.
      this.provideLoggerProvider = DoubleCheck.provider(CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory.create()));
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      // Unscoped. Each injection site gets its own StripeApiRepository, but all of them share the
      // scoped logger. The raw cast passes the executor provider where a provider of its interface
      // type is expected.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(contextProvider, providePublishableKeyProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create(), paymentAnalyticsRequestFactoryProvider, (javax.inject.Provider) defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
      // Scoped, so the manual-confirmation flag is computed once per component and reused by every
      // intent interceptor.
      this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(SharedPaymentElementViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.create());
      this.provideStripeAccountIdProvider = SharedPaymentElementViewModelModule_Companion_ProvideStripeAccountIdFactory.create(providePaymentConfigurationProvider);
      // Combines the API repository with the manual-confirmation flag, publishable key and account
      // id. The resulting interceptor feeds the intent confirmation definition below.
      this.defaultIntentConfirmationInterceptorProvider = DefaultIntentConfirmationInterceptor_Factory.create((javax.inject.Provider) stripeApiRepositoryProvider, provideAllowsManualConfirmationProvider, providePublishableKeyProvider, provideStripeAccountIdProvider);
      this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(StripePaymentLauncher_Factory.create(SharedPaymentElementViewModelModule_Companion_ProvideEnabledLoggingFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create()));
      // createNullable is required here. InstanceFactory.create would throw on the null color the
      // builder allows.
      this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColorParam);
      // Intent confirmation definition. It combines the interceptor, a payment launcher factory,
      // the optional status bar color and the payment configuration.
      this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_Companion_ProvidesIntentConfirmationDefinitionFactory.create((javax.inject.Provider) defaultIntentConfirmationInterceptorProvider, stripePaymentLauncherAssistedFactoryProvider, statusBarColorProvider, providePaymentConfigurationProvider);
      this.providesBacsMandateConfirmationLauncherFactoryProvider = BacsConfirmationModule_ProvidesBacsMandateConfirmationLauncherFactoryFactory.create(bacsConfirmationModuleParam);
      // Bacs definition, built from the module's mandate launcher factory. It needs no other graph
      // state.
      this.providesBacsConfirmationDefinitionProvider = BacsConfirmationModule_ProvidesBacsConfirmationDefinitionFactory.create(bacsConfirmationModuleParam, providesBacsMandateConfirmationLauncherFactoryProvider);
      // A second, general AnalyticsRequestFactory, separate from the payment one above. It is
      // built from context and configuration and used only by the error reporter.
      this.provideAnalyticsRequestFactoryProvider = SharedPaymentElementViewModelModule_Companion_ProvideAnalyticsRequestFactoryFactory.create(contextProvider, providePaymentConfigurationProvider);
      // Unscoped error reporter. Each consumer gets its own instance, but every instance sends
      // through an executor built on the shared logger.
      this.realErrorReporterProvider = RealErrorReporter_Factory.create((javax.inject.Provider) defaultAnalyticsRequestExecutorProvider, provideAnalyticsRequestFactoryProvider);
      this.providesExternalPaymentMethodConfirmationDefinitionProvider = ExternalPaymentMethodConfirmationModule_ProvidesExternalPaymentMethodConfirmationDefinitionFactory.create(externalPaymentMethodConfirmationModuleParam, (javax.inject.Provider) realErrorReporterProvider);
      // Supplies a function that maps a GooglePayEnvironment to a repository. The loader and the
      // Google Pay launcher can then pick the environment when they call it.
      this.provideGooglePayRepositoryFactoryProvider = GooglePayLauncherModule_ProvideGooglePayRepositoryFactoryFactory.create(googlePayLauncherModuleParam, contextProvider, provideLoggerProvider, (javax.inject.Provider) realErrorReporterProvider);
      this.googlePayPaymentMethodLauncherProvider = GooglePayPaymentMethodLauncher_Factory.create(contextProvider, provideGooglePayRepositoryFactoryProvider, paymentAnalyticsRequestFactoryProvider, (javax.inject.Provider) defaultAnalyticsRequestExecutorProvider);
      this.googlePayPaymentMethodLauncherFactoryProvider = GooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(googlePayPaymentMethodLauncherProvider);
      // Google Pay definition. It uses the assisted launcher factory and the user-facing logger.
      this.providesGooglePayConfirmationDefinitionProvider = GooglePayConfirmationModule_ProvidesGooglePayConfirmationDefinitionFactory.create(googlePayConfirmationModuleParam, googlePayPaymentMethodLauncherFactoryProvider, (javax.inject.Provider) realUserFacingLoggerProvider);
      // Scoped LinkStore. One instance is shared by the Link payment launcher, the Link
      // confirmation definition and the payment element loader.
      this.linkStoreProvider = DoubleCheck.provider(LinkStore_Factory.create(contextProvider));
    }

    /**
     * Reads stripeApiRepositoryProvider, linkStoreProvider, realErrorReporterProvider and the
     * other fields set in initialize. It must therefore run after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, final Context contextParam,
        final Integer statusBarColorParam) {
      // Every get() returns a fresh builder bound to this component. Each builder in turn creates
      // a separate LinkAnalyticsComponentImpl with its own scoped events reporter.
      this.linkAnalyticsComponentBuilderProvider = new Provider<LinkAnalyticsComponent.Builder>() {
        @Override
        public LinkAnalyticsComponent.Builder get() {
          return new LinkAnalyticsComponentBuilder(sharedPaymentElementViewModelComponentImpl);
        }
      };
      this.linkActivityContractProvider = LinkActivityContract_Factory.create((javax.inject.Provider) stripeApiRepositoryProvider);
      // Scoped launcher. Although the analytics builder provider hands out new builders, this
      // launcher is created once per component.
      this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncher_Factory.create(linkAnalyticsComponentBuilderProvider, linkActivityContractProvider, linkStoreProvider));
      // Link definition. It shares the scoped store and launcher, so it sees the same state as the
      // loader.
      this.providesLinkConfirmationDefinitionProvider = LinkConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(linkStoreProvider, linkPaymentLauncherProvider);
      // builder(5, 0) declares five individual providers and no collection providers, matching the
      // five addProvider calls. Each get() calls all five providers and returns a new set.
      setOfConfirmationDefinitionOfAndAndAndProvider = SetFactory.<ConfirmationDefinition<?, ?, ?, ?>>builder(5, 0).addProvider(providesIntentConfirmationDefinitionProvider).addProvider(providesBacsConfirmationDefinitionProvider).addProvider(providesExternalPaymentMethodConfirmationDefinitionProvider).addProvider(providesGooglePayConfirmationDefinitionProvider).addProvider(providesLinkConfirmationDefinitionProvider).build();
      // Unscoped, so each request builds a new registry from a freshly assembled definition set.
      this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(setOfConfirmationDefinitionOfAndAndAndProvider);
      // Confirmation handler factory. It pairs the registry with the shared SavedStateHandle and
      // an error reporter.
      this.factoryProvider = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, (javax.inject.Provider) realErrorReporterProvider);
      // Produces a function from a customer configuration to a PrefsRepository. Preferences are
      // therefore resolved per customer when the loader runs, not once at build time.
      this.providePrefsRepositoryFactoryProvider = SharedPaymentElementViewModelModule_Companion_ProvidePrefsRepositoryFactoryFactory.create(contextProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      this.realElementsSessionRepositoryProvider = RealElementsSessionRepository_Factory.create((javax.inject.Provider) stripeApiRepositoryProvider, providePaymentConfigurationProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create());
      // Scoped. The loader and the embedded content helper share one CustomerApiRepository.
      this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create((javax.inject.Provider) stripeApiRepositoryProvider, providePaymentConfigurationProvider, provideLoggerProvider, (javax.inject.Provider) realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), SharedPaymentElementViewModelModule_Companion_ProvideProductUsageTokensFactory.create()));
      // Scoped. One event reporter is shared by the loader and the content helper, so durations
      // and events come from a single reporter per component.
      this.defaultEventReporterProvider = DoubleCheck.provider(DefaultEventReporter_Factory.create(SharedPaymentElementViewModelModule_Companion_ProvideEventReporterModeFactory.create(), (javax.inject.Provider) defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create(), SharedPaymentElementViewModelModule_Companion_IoContextFactory.create()));
      // Like the analytics builder above, this returns a new LinkComponentBuilder on each get().
      // Each build() then needs its own LinkConfiguration.
      this.linkComponentBuilderProvider = new Provider<LinkComponent.Builder>() {
        @Override
        public LinkComponent.Builder get() {
          return new LinkComponentBuilder(sharedPaymentElementViewModelComponentImpl);
        }
      };
      // Scoped. The same coordinator serves the account status provider and the content helper,
      // and it keeps the Link components it creates through the builder provider.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentBuilderProvider));
      this.defaultLinkAccountStatusProvider = DefaultLinkAccountStatusProvider_Factory.create((javax.inject.Provider) realLinkConfigurationCoordinatorProvider);
      this.externalPaymentMethodsRepositoryProvider = ExternalPaymentMethodsRepository_Factory.create((javax.inject.Provider) realErrorReporterProvider);
      // Scoped loader and the widest node in the graph. It combines repositories, the scoped
      // logger, event reporter, LinkStore, Link status provider and external payment method
      // repository to load payment element state.
      this.defaultPaymentElementLoaderProvider = DoubleCheck.provider(DefaultPaymentElementLoader_Factory.create(providePrefsRepositoryFactoryProvider, provideGooglePayRepositoryFactoryProvider, (javax.inject.Provider) realElementsSessionRepositoryProvider, (javax.inject.Provider) customerApiRepositoryProvider, LpmRepository_Factory.create(), provideLoggerProvider, (javax.inject.Provider) defaultEventReporterProvider, (javax.inject.Provider) realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), (javax.inject.Provider) defaultLinkAccountStatusProvider, linkStoreProvider, externalPaymentMethodsRepositoryProvider, (javax.inject.Provider) realUserFacingLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideCVCRecollectionHandlerFactory.create()));
      // Configuration handler. It runs the loader and keeps its state in the shared
      // SavedStateHandle.
      this.defaultEmbeddedConfigurationHandlerProvider = DefaultEmbeddedConfigurationHandler_Factory.create((javax.inject.Provider) defaultPaymentElementLoaderProvider, savedStateHandleProvider);
      this.provideResourcesProvider = SharedPaymentElementViewModelModule_Companion_ProvideResourcesFactory.create(contextProvider);
      // Scoped image loader. The icon loader below is unscoped, but all icon loaders reuse this
      // one image loader.
      this.provideStripeImageLoaderProvider = DoubleCheck.provider(SharedPaymentElementViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(contextProvider));
      this.iconLoaderProvider = PaymentSelection_IconLoader_Factory.create(provideResourcesProvider, provideStripeImageLoaderProvider);
      // Turns a selection into display data using the icon loader and the context.
      this.paymentOptionDisplayDataFactoryProvider = PaymentOptionDisplayDataFactory_Factory.create(iconLoaderProvider, contextProvider);
      this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(contextProvider, (javax.inject.Provider) defaultAnalyticsRequestExecutorProvider);
    }

    /**
     * Finishes the graph. It builds the content helper and the view model, then the locale read by
     * the Link subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final GooglePayLauncherModule googlePayLauncherModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final BacsConfirmationModule bacsConfirmationModuleParam,
        final ExternalPaymentMethodConfirmationModule externalPaymentMethodConfirmationModuleParam,
        final GooglePayConfirmationModule googlePayConfirmationModuleParam,
        final SavedStateHandle savedStateHandleParam, final Context contextParam,
        final Integer statusBarColorParam) {
      // Content helper. It shares the SavedStateHandle, event reporter, Link coordinator, customer
      // repository and selection holder with the rest of the graph. Its other inputs are supplied
      // per call through the factory built next.
      this.defaultEmbeddedContentHelperProvider = DefaultEmbeddedContentHelper_Factory.create(defaultCardAccountRangeRepositoryFactoryProvider, savedStateHandleProvider, (javax.inject.Provider) defaultEventReporterProvider, (javax.inject.Provider) realLinkConfigurationCoordinatorProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), (javax.inject.Provider) customerApiRepositoryProvider, embeddedSelectionHolderProvider);
      this.defaultEmbeddedContentHelperFactoryProvider = DefaultEmbeddedContentHelperFactory_Impl.createFactoryProvider(defaultEmbeddedContentHelperProvider);
      // Scoped, so getViewModel returns the same view model on every call for the life of this
      // component. All its inputs were assigned in the earlier initialize steps.
      this.sharedPaymentElementViewModelProvider = DoubleCheck.provider(SharedPaymentElementViewModel_Factory.create(embeddedConfirmationStateHolderFactoryProvider, (javax.inject.Provider) factoryProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), (javax.inject.Provider) defaultEmbeddedConfigurationHandlerProvider, paymentOptionDisplayDataFactoryProvider, embeddedSelectionHolderProvider, (javax.inject.Provider) defaultEmbeddedContentHelperFactoryProvider));
      // Assigned last, after the view model provider. Any Link subcomponent built before the
      // constructor returns would read a null locale provider.
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
    }

    @Override
    public SharedPaymentElementViewModel getViewModel() {
      // The first call triggers construction of the whole view-model subgraph. Later calls return
      // the cached instance.
      return sharedPaymentElementViewModelProvider.get();
    }
  }

  /**
   * Needs no inputs. Each build() creates a new LinkAnalyticsComponentImpl that reads the parent's
   * providers.
   */
  private static final class LinkAnalyticsComponentBuilder implements LinkAnalyticsComponent.Builder {
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

    private LinkAnalyticsComponentBuilder(
        SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
      this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
    }

    @Override
    public LinkAnalyticsComponent build() {
      return new LinkAnalyticsComponentImpl(sharedPaymentElementViewModelComponentImpl);
    }
  }

  /**
   * Subcomponent that supplies LinkAnalyticsHelper. Its events reporter is wired to the parent's
   * executor, request factory, error reporter and logger.
   */
  private static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

    private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

    private Provider<DefaultLinkEventsReporter> defaultLinkEventsReporterProvider;

    private Provider<LinkEventsReporter> bindLinkEventsReporterProvider;

    private LinkAnalyticsComponentImpl(
        SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
      this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Unscoped factory for the concrete reporter. It is reached only through the scoped binding
      // on the next line.
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create((javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.defaultAnalyticsRequestExecutorProvider, sharedPaymentElementViewModelComponentImpl.paymentAnalyticsRequestFactoryProvider, (javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create());
      // Scoped per subcomponent instance. Every helper from this instance shares one reporter, but
      // separate instances each get their own.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider((Provider) defaultLinkEventsReporterProvider);
    }

    @Override
    public LinkAnalyticsHelper getLinkAnalyticsHelper() {
      // Each call returns a new helper, and all of them wrap the same scoped reporter.
      return new LinkAnalyticsHelper(bindLinkEventsReporterProvider.get());
    }
  }

  /**
   * Requires a LinkConfiguration before build(). Each builder comes from the parent's anonymous
   * provider.
   */
  private static final class LinkComponentBuilder implements LinkComponent.Builder {
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

    private LinkConfiguration configuration;

    private LinkComponentBuilder(
        SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl) {
      this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
    }

    @Override
    public LinkComponentBuilder configuration(LinkConfiguration configuration) {
      // Null is rejected immediately, so build() can only fail when configuration was never set.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public LinkComponent build() {
      // Throws IllegalStateException if configuration was never supplied.
      Preconditions.checkBuilderRequirement(configuration, LinkConfiguration.class);
      return new LinkComponentImpl(sharedPaymentElementViewModelComponentImpl, configuration);
    }
  }

  /**
   * Link subcomponent for one LinkConfiguration. It owns the repository, events reporter and
   * account manager for that configuration and borrows the parent's key, account id, logger,
   * locale and error reporter.
   */
  private static final class LinkComponentImpl extends LinkComponent {
    private final SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl;

    private final LinkComponentImpl linkComponentImpl = this;

    private Provider<LinkConfiguration> configurationProvider;

    private Provider<ConsumersApiService> provideConsumersApiServiceProvider;

    private Provider<LinkApiRepository> linkApiRepositoryProvider;

    private Provider<LinkRepository> bindLinkRepositoryProvider;

    private Provider<DefaultLinkEventsReporter> defaultLinkEventsReporterProvider;

    private Provider<LinkEventsReporter> bindLinkEventsReporterProvider;

    private Provider<DefaultLinkAccountManager> defaultLinkAccountManagerProvider;

    private Provider<LinkAccountManager> bindLinkAccountManagerProvider;

    private InlineSignupViewModel_Factory inlineSignupViewModelProvider;

    private Provider<LinkInlineSignupAssistedViewModelFactory> linkInlineSignupAssistedViewModelFactoryProvider;

    /**
     * Kept alongside configurationProvider so the configuration getter can return it without going
     * through a provider.
     */
    private final LinkConfiguration configuration;

    private LinkComponentImpl(
        SharedPaymentElementViewModelComponentImpl sharedPaymentElementViewModelComponentImpl,
        LinkConfiguration configurationParam) {
      this.sharedPaymentElementViewModelComponentImpl = sharedPaymentElementViewModelComponentImpl;
      this.configuration = configurationParam;

      // Runs in the constructor. The parent's provider fields, including provideLocaleProvider,
      // must already be assigned at that moment.
      initialize(configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkConfiguration configurationParam) {
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Scoped to this subcomponent. Each LinkComponentImpl has its own consumers API service,
      // built on the parent's shared logger.
      this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkModule_Companion_ProvideConsumersApiServiceFactory.create(sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create()));
      // Unscoped repository factory. It reads the parent's locale provider, which is why the
      // parent must finish initialize3 before this runs.
      this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(sharedPaymentElementViewModelComponentImpl.providePublishableKeyProvider, sharedPaymentElementViewModelComponentImpl.provideStripeAccountIdProvider, (javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.stripeApiRepositoryProvider, provideConsumersApiServiceProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLocaleProvider, (javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider);
      // Scoped binding. Every consumer inside this subcomponent shares one LinkApiRepository, even
      // though the factory above is unscoped.
      this.bindLinkRepositoryProvider = DoubleCheck.provider((Provider) linkApiRepositoryProvider);
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create((javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.defaultAnalyticsRequestExecutorProvider, sharedPaymentElementViewModelComponentImpl.paymentAnalyticsRequestFactoryProvider, (javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider, SharedPaymentElementViewModelModule_Companion_IoContextFactory.create(), sharedPaymentElementViewModelComponentImpl.provideLoggerProvider, SharedPaymentElementViewModelModule_Companion_ProvideDurationProviderFactory.create());
      // Scoped per subcomponent. This reporter is separate from the one held by
      // LinkAnalyticsComponentImpl, so the two do not share a reporter.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider((Provider) defaultLinkEventsReporterProvider);
      this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(configurationProvider, bindLinkRepositoryProvider, bindLinkEventsReporterProvider, (javax.inject.Provider) sharedPaymentElementViewModelComponentImpl.realErrorReporterProvider);
      // Scoped. The account getter and every inline signup view model from this subcomponent use
      // the same account manager, tied to this configuration.
      this.bindLinkAccountManagerProvider = DoubleCheck.provider((Provider) defaultLinkAccountManagerProvider);
      // Inline signup view models share this subcomponent's configuration, account manager, events
      // reporter and the parent logger.
      this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, bindLinkEventsReporterProvider, sharedPaymentElementViewModelComponentImpl.provideLoggerProvider);
      this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
    }

    @Override
    public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
      // Returns the scoped account manager. It is created on the first call and reused afterwards.
      return bindLinkAccountManagerProvider.get();
    }

    @Override
    public LinkConfiguration getConfiguration$paymentsheet_release() {
      // Returns the configuration given to the builder.
      return configuration;
    }

    @Override
    public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
        ) {
      // Returns the factory that builds inline signup view models from this subcomponent's scoped
      // account manager and events reporter.
      return linkInlineSignupAssistedViewModelFactoryProvider.get();
    }
  }
}
