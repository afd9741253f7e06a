/*
 * Builds the Dagger-generated component under Robolectric from a new SavedStateHandle and the
 * application context. It checks the view model's scoping within one component and across two, and
 * that build fails when the context is missing.
 */
package com.stripe.android.paymentelement.embedded;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPaymentElementViewModelComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** The component builds the whole graph and hands out its one scoped view model; another component has its own. */
  @Test
  public void componentHandsOutOneViewModel() {
    SharedPaymentElementViewModelComponent component = DaggerSharedPaymentElementViewModelComponent.builder()
        .savedStateHandle(new SavedStateHandle()).context(context).build();
    SharedPaymentElementViewModel viewModel = component.getViewModel();

    assertNotNull(viewModel);
    assertSame(viewModel, component.getViewModel());
    // This builder also sets statusBarColor to null and still builds, so that value may be null
    // while the context may not.
    assertNotSame(viewModel, DaggerSharedPaymentElementViewModelComponent.builder()
        .savedStateHandle(new SavedStateHandle()).context(context).statusBarColor(null).build().getViewModel());
  }

  @Test(expected = IllegalStateException.class)
  public void buildWithoutContextThrows() {
    // Dagger's generated builder checks at build that each required value was set, and throws
    // IllegalStateException for the context that is missing here.
    DaggerSharedPaymentElementViewModelComponent.builder().savedStateHandle(new SavedStateHandle()).build();
  }
}
