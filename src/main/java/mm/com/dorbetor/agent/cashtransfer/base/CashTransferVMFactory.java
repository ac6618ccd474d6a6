package mm.com.dorbetor.agent.cashtransfer.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;

import mm.com.dorbetor.agent.cashtransfer.service.repository.CashTransferRepository;

/**
 * Every factory instance wraps its own freshly constructed CashTransferRepository.
 */
public class CashTransferVMFactory extends BaseViewModelFactory<CashTransferRepository> {

  /**
   * Creates a factory backed by a new {@code CashTransferRepository}.
   *
   * @param application the application passed to created view models
   */
  public CashTransferVMFactory(Application application) {
    super(application, new CashTransferRepository());
  }
}
