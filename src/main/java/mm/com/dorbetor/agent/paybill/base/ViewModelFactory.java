/*
 * Builds the pay-bill screens' view models from one process-wide factory that passes each of them
 * the Application and, for many, one shared PaybillRepository. getInstance creates the factory
 * lazily on first use, which fixes the Application and creates the repository once, and every
 * later call returns that same object. create tests the requested type against a fixed chain of
 * classes from top to bottom and constructs the first one that is that type or a subtype of it. It
 * throws for any type the chain does not cover. Since the factory holds the repository, every view
 * model that receives one works through the same instance.
 */
package mm.com.dorbetor.agent.paybill.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import mm.com.dorbetor.agent.paybill.feature.aeon.AeonCreditViewModel;
import mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance.OtherInsuranceViewModel;
import mm.com.dorbetor.agent.paybill.feature.ami.travelInsurance.TravelInsuranceViewModel;
import mm.com.dorbetor.agent.paybill.feature.ananda.AnandaViewModel;
import mm.com.dorbetor.agent.paybill.feature.beexprss.BeexprssViewModel;
import mm.com.dorbetor.agent.paybill.feature.bella.BellaViewModel;
import mm.com.dorbetor.agent.paybill.feature.canalplus.CanalPlusViewModel;
import mm.com.dorbetor.agent.paybill.feature.canalplus.card_input.CanalPlusInputViewModel;
import mm.com.dorbetor.agent.paybill.feature.canalplus.package_select.CanalPlusNewPackageListViewModel;
import mm.com.dorbetor.agent.paybill.feature.canalplus.pay.CanalPlusPayViewModel;
import mm.com.dorbetor.agent.paybill.feature.citynetcom.CityNetComViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check.CpFeedCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.confirm.CpFeedConfirmViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check.CppFertilizerCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation.CppFertilizerConfirmationViewModel;
import mm.com.dorbetor.agent.paybill.feature.cp.disbursement.CppDisbursementViewModel;
import mm.com.dorbetor.agent.paybill.feature.cplivestocks.CpLivestocksViewModel;
import mm.com.dorbetor.agent.paybill.feature.cssolar.CSSolarViewModel;
import mm.com.dorbetor.agent.paybill.feature.dinger.DingerViewModel;
import mm.com.dorbetor.agent.paybill.feature.dinger.check.DingerCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.dinger.confirmation.DingerConfirmationViewModel;
import mm.com.dorbetor.agent.paybill.feature.foodpanda.FoodPandaViewModel;
import mm.com.dorbetor.agent.paybill.feature.goldenworld.GoldenWorldViewModel;
import mm.com.dorbetor.agent.paybill.feature.grab.GrabMobileViewModel;
import mm.com.dorbetor.agent.paybill.feature.grab.GrabViewModel;
import mm.com.dorbetor.agent.paybill.feature.hana.KEBHanaViewModel;
import mm.com.dorbetor.agent.paybill.feature.hana.check_info.KEBHanaCheckInfoViewModel;
import mm.com.dorbetor.agent.paybill.feature.hana.pay.KEBHanaPayViewModel;
import mm.com.dorbetor.agent.paybill.feature.hayman.MainHayManViewModel;
import mm.com.dorbetor.agent.paybill.feature.hayman.check.HayManViewModel;
import mm.com.dorbetor.agent.paybill.feature.hayman.create.CreateHayManViewModel;
import mm.com.dorbetor.agent.paybill.feature.hopetelecare.HopeTeleCareViewModel;
import mm.com.dorbetor.agent.paybill.feature.iflix.IflixViewModel;
import mm.com.dorbetor.agent.paybill.feature.kinetic.KineticViewModel;
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiMobileViewModel;
import mm.com.dorbetor.agent.paybill.feature.lalakyi.LaLaKyiViewModel;
import mm.com.dorbetor.agent.paybill.feature.linephone.LinePhoneViewModel;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.MabMeterBillViewModel;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.check.MabMeterBillCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.confirm.MabMeterBillConfirmViewModel;
import mm.com.dorbetor.agent.paybill.feature.mahar.MaharViewModel;
import mm.com.dorbetor.agent.paybill.feature.mahar.get_amount.GetAmtMaharViewModel;
import mm.com.dorbetor.agent.paybill.feature.mahar.pay.PayMaharViewModel;
import mm.com.dorbetor.agent.paybill.feature.maharnet.MaharNetViewModel;
import mm.com.dorbetor.agent.paybill.feature.mbuyy.MBuyyViewModel;
import mm.com.dorbetor.agent.paybill.feature.mcc.MCCViewModel;
import mm.com.dorbetor.agent.paybill.feature.mcc.check.CheckMCCViewModel;
import mm.com.dorbetor.agent.paybill.feature.mcc.pay.PayMCCViewModel;
import mm.com.dorbetor.agent.paybill.feature.mcplfeed.McplFeedViewModel;
import mm.com.dorbetor.agent.paybill.feature.mesc.MESCViewModel;
import mm.com.dorbetor.agent.paybill.feature.mesc.check.CheckMESCViewModel;
import mm.com.dorbetor.agent.paybill.feature.mesc.pay.PayMESCViewModel;
import mm.com.dorbetor.agent.paybill.feature.meter.MeterBillViewModel;
import mm.com.dorbetor.agent.paybill.feature.metta.MettaViewModel;
import mm.com.dorbetor.agent.paybill.feature.metta.check_info.MettaCheckInfoViewModel;
import mm.com.dorbetor.agent.paybill.feature.metta.pay.MettaPayViewModel;
import mm.com.dorbetor.agent.paybill.feature.mfil.MfilViewModel;
import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanViewModel;
import mm.com.dorbetor.agent.paybill.feature.momo.MoMoViewModel;
import mm.com.dorbetor.agent.paybill.feature.myatnanyone.MyatNanYoneViewModel;
import mm.com.dorbetor.agent.paybill.feature.mytel.MytelViewModel;
import mm.com.dorbetor.agent.paybill.feature.netcore.NetcoreViewModel;
import mm.com.dorbetor.agent.paybill.feature.onepay.OnepayViewModel;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.OnepayCashOutWalletViewModel;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.cashout.OnePayCashOutViewModel;
import mm.com.dorbetor.agent.paybill.feature.onepaycashout.get_otp.OnePayGetOTPViewModel;
import mm.com.dorbetor.agent.paybill.feature.oway.OwayViewModel;
import mm.com.dorbetor.agent.paybill.feature.paceenglish.PaceEnglishViewModel;
import mm.com.dorbetor.agent.paybill.feature.payment123.Payment123ViewModel;
import mm.com.dorbetor.agent.paybill.feature.pristine.PristineViewModel;
import mm.com.dorbetor.agent.paybill.feature.quickyat.QuickyatViewModel;
import mm.com.dorbetor.agent.paybill.feature.quickyat.check_kyc.CheckQuickyatKYCViewModel;
import mm.com.dorbetor.agent.paybill.feature.quickyat.pay.PayQuickyatViewModel;
import mm.com.dorbetor.agent.paybill.feature.rent2own.Rent2OwnViewModel;
import mm.com.dorbetor.agent.paybill.feature.rent2own.check.Rent2OwnCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.rent2own.confirm.Rent2OwnConfirmViewModel;
import mm.com.dorbetor.agent.paybill.feature.service.ServiceViewModel;
import mm.com.dorbetor.agent.paybill.feature.service.paybillservicelist.PayBillServiceListViewModel;
import mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemViewModel;
import mm.com.dorbetor.agent.paybill.feature.service.servicelist.ServiceListViewModel;
import mm.com.dorbetor.agent.paybill.feature.shinhan.ShinHanViewModel;
import mm.com.dorbetor.agent.paybill.feature.shinhan.check.CheckShinHanViewModel;
import mm.com.dorbetor.agent.paybill.feature.shinhan.pay.PayShinHanViewModel;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.ShweminnganViewModel;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.check.ShweminnganCheckViewModel;
import mm.com.dorbetor.agent.paybill.feature.shweminngan.confirm.ShweminnganConfirmViewModel;
import mm.com.dorbetor.agent.paybill.feature.solarhome.SolarHomeViewModel;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashIn.scanAndManual.ScanAndManualShareViewModel;
import mm.com.dorbetor.agent.paybill.feature.uabPayCashOut.UabPayCashOutViewModel;
import mm.com.dorbetor.agent.paybill.feature.unilink.UniLinkViewModel;
import mm.com.dorbetor.agent.paybill.feature.visionfund.VisionFundViewModel;
import mm.com.dorbetor.agent.paybill.feature.win_finance.WinFinanceViewModel;
import mm.com.dorbetor.agent.paybill.service.repository.PaybillRepository;

/**
 * Extends NewInstanceFactory but replaces create without calling super. The library's reflective
 * no-argument construction is therefore not used by this factory: a view model missing from the
 * chain below fails with an exception instead of being built empty.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    // VM Factory Singleton
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * The Application given on the first call is kept for the life of the factory, and the
     * argument on every later call is ignored. A caller cannot switch the factory to another
     * Application after creation. The volatile field makes the write done inside the lock visible
     * to threads that only pass the unlocked first check.
     */
    public static ViewModelFactory getInstance(Application mApplication) {
        // Double check locking for thread safe singleton.
        if (INSTANCE == null) {
            // Reached only while no instance exists. The lock serialises threads that all saw null
            // in the unlocked check, so only one of them can construct at a time.
            synchronized (ViewModelFactory.class) {
                // Checked again under the lock because another thread may have created the factory
                // after this thread's first check but before it took the lock. Without this check,
                // a second factory with its own second repository could overwrite the first.
                if (INSTANCE == null) {
                    // The only place a PaybillRepository is created here, so one repository exists
                    // per factory and is shared by every view model that takes one.
                    INSTANCE = new ViewModelFactory(mApplication, new PaybillRepository());
                }
            }
        }
        // Example: two threads call at once and both see null. One takes the lock and builds the
        // factory. The other then finds it set at the inner check and skips construction, so both
        // return the same object.
        return INSTANCE;
    }

    /**
     * Passed to every constructor in create. Keeping it in a static singleton is what the
     * StaticFieldLeak suppression covers; unlike an Activity, an Application lasts as long as the
     * process.
     */
    private final Application mApplication;

    /**
     * Handed to each view model whose constructor takes a repository. It is final, so all of them
     * keep the instance set at construction.
     */
    private final PaybillRepository paybillRepository;
    /**
     * Private so that getInstance is the only way to obtain a factory, and with it the single
     * repository.
     */
    private ViewModelFactory(Application mApplication, PaybillRepository repository) {
        this.mApplication = mApplication;
        this.paybillRepository = repository;
    }

    /**
     * Creates every view model used by the pay bill feature.
     * @param modelClass destination view model class
     * @param <T>  ViewModel base class
     * @return a new instance of the requested view model
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // ServiceVM
        if (modelClass.isAssignableFrom(ServiceListViewModel.class)) {
            // Each test asks whether the listed class is the requested type or a subtype of it,
            // and the chain returns at the first hit. A request for a listed class therefore
            // returns that class unless an earlier entry is a subclass of it. A request for a
            // shared supertype returns the earliest matching entry. Every call constructs a new
            // object. ViewModelProvider calls create only when its store has no view model for the
            // key, so reuse across configuration changes happens there, not here.
            return (T) new ServiceListViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(ServiceItemViewModel.class)) {
            // Built with the Application alone. View models in this chain that take no repository
            // are not given PaybillRepository by this factory.
            return (T) new ServiceItemViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(ServiceViewModel.class)) {
            return (T) new ServiceViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(AeonCreditViewModel.class)) {
            // From here, most provider entries take both the Application and the shared
            // repository. Any state the repository keeps is seen by all of these screens alike.
            return (T) new AeonCreditViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MeterBillViewModel.class)) {
            return (T) new MeterBillViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(LinePhoneViewModel.class)) {
            return (T) new LinePhoneViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(SolarHomeViewModel.class)) {
            return (T) new SolarHomeViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(Payment123ViewModel.class)) {
            return (T) new Payment123ViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(IflixViewModel.class)) {
            return (T) new IflixViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(CpLivestocksViewModel.class)) {
            return (T) new CpLivestocksViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(CppFertilizerViewModel.class)) {
            // Starts a grouping that recurs below: a top-level view model built with the
            // Application only, followed by check and confirmation view models that also take the
            // repository.
            return (T) new CppFertilizerViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(CppFertilizerCheckViewModel.class)) {
            // Trace for a request of CppFertilizerCheckViewModel.class: every earlier test fails
            // unless an earlier class is its subclass, this test passes, and a new instance is
            // returned cast to T.
            return (T) new CppFertilizerCheckViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(CppFertilizerConfirmationViewModel.class)) {
            return (T) new CppFertilizerConfirmationViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(CpFeedViewModel.class)) {
            // Same grouping again, with the Application-only view model listed before its two
            // repository-backed steps.
            return (T) new CpFeedViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(CpFeedCheckViewModel.class)) {
            return (T) new CpFeedCheckViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(CpFeedConfirmViewModel.class)) {
            return (T) new CpFeedConfirmViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MfilViewModel.class)) {
            return (T) new MfilViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MytelViewModel.class)) {
            return (T) new MytelViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MyatNanYoneViewModel.class)) {
            return (T) new MyatNanYoneViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(CppDisbursementViewModel.class)) {
            // The missing space after the comma has no effect; the constructor receives the same
            // repository as every other entry.
            return (T) new CppDisbursementViewModel(mApplication,paybillRepository);
        }else if (modelClass.isAssignableFrom(MoeYanViewModel.class)) {
            return (T) new MoeYanViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(MBuyyViewModel.class)) {
            return (T) new MBuyyViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(CSSolarViewModel.class)) {
            return (T) new CSSolarViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(GoldenWorldViewModel.class)) {
            return (T) new GoldenWorldViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(QuickyatViewModel.class)) {
            // The top-level entry takes only the Application, while the KYC check and pay entries
            // just below also receive the repository.
            return (T) new QuickyatViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(CheckQuickyatKYCViewModel.class)) {
            return (T) new CheckQuickyatKYCViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(PayQuickyatViewModel.class)) {
            return (T) new PayQuickyatViewModel(mApplication,paybillRepository);
        }else if (modelClass.isAssignableFrom(UniLinkViewModel.class)) {
            return (T) new UniLinkViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(NetcoreViewModel.class)) {
            return (T) new NetcoreViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(PristineViewModel.class)) {
            return (T) new PristineViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(DingerViewModel.class)) {
            // Another top-level entry without a repository, followed by check and confirmation
            // entries that take one.
            return (T) new DingerViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(DingerCheckViewModel.class)) {
            return (T) new DingerCheckViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(DingerConfirmationViewModel.class)) {
            return (T) new DingerConfirmationViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(BellaViewModel.class)) {
            return (T) new BellaViewModel(mApplication, paybillRepository);
        } else if(modelClass.isAssignableFrom(CanalPlusViewModel.class)) {
            // This group has three repository-backed entries after the top-level one: card input,
            // package list and pay.
            return (T) new CanalPlusViewModel(mApplication);
        } else if(modelClass.isAssignableFrom(CanalPlusInputViewModel.class)) {
            return (T) new CanalPlusInputViewModel(mApplication,paybillRepository);
        } else if(modelClass.isAssignableFrom(CanalPlusNewPackageListViewModel.class)) {
            return (T) new CanalPlusNewPackageListViewModel(mApplication,paybillRepository);
        }
        else if(modelClass.isAssignableFrom(CanalPlusPayViewModel.class)) {
            // The braces and blank line around this branch do not break the chain; it is still one
            // else-if in sequence.
            return (T) new CanalPlusPayViewModel(mApplication, paybillRepository);

        }
        else if(modelClass.isAssignableFrom(WinFinanceViewModel.class)) {
            return (T) new WinFinanceViewModel(mApplication, paybillRepository);
        }else if(modelClass.isAssignableFrom(KEBHanaViewModel.class)) {
            // Again, the top-level entry receives only the Application, and the check-info and pay
            // entries that follow also get the repository.
            return (T) new KEBHanaViewModel(mApplication);
        }else if(modelClass.isAssignableFrom(KEBHanaCheckInfoViewModel.class)) {
            return (T) new KEBHanaCheckInfoViewModel(mApplication, paybillRepository);
        }else if(modelClass.isAssignableFrom(KEBHanaPayViewModel.class)) {
            return (T) new KEBHanaPayViewModel(mApplication,paybillRepository);
        }else if(modelClass.isAssignableFrom(ShinHanViewModel.class)){
            return (T) new ShinHanViewModel(mApplication);
        }else if(modelClass.isAssignableFrom(CheckShinHanViewModel.class)){
            return (T) new CheckShinHanViewModel(mApplication,paybillRepository);
        } else if(modelClass.isAssignableFrom(PayShinHanViewModel.class)){
            return (T) new PayShinHanViewModel(mApplication,paybillRepository);
        }
        else if (modelClass.isAssignableFrom(MettaViewModel.class)) {
            // Same three-step layout as the groups above: Application only, then check-info and
            // pay with the repository.
            return (T) new MettaViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(MettaCheckInfoViewModel.class)) {
            return (T) new MettaCheckInfoViewModel(mApplication,paybillRepository);
        }else if (modelClass.isAssignableFrom(MettaPayViewModel.class)) {
            return (T) new MettaPayViewModel(mApplication,paybillRepository);
        } else if (modelClass.isAssignableFrom(MCCViewModel.class)) {
            // The top-level entry takes the Application, and the check and pay entries just below
            // take the repository as well.
            return (T) new MCCViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(CheckMCCViewModel.class)) {
            return (T) new CheckMCCViewModel(mApplication,paybillRepository);
        }else if (modelClass.isAssignableFrom(PayMCCViewModel.class)) {
            return (T) new PayMCCViewModel(mApplication,paybillRepository);
        } else if (modelClass.isAssignableFrom(KineticViewModel.class)) {
            return (T) new KineticViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(LaLaKyiMobileViewModel.class)) {
            // The mobile entry is tested before the plain one. A request for LaLaKyiViewModel
            // reaches the next test only if LaLaKyiMobileViewModel is not a subclass of it.
            return (T) new LaLaKyiMobileViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(LaLaKyiViewModel.class)) {
            // Takes only the Application, unlike the mobile entry above it.
            return (T) new LaLaKyiViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(OnepayViewModel.class)) {
            return (T) new OnepayViewModel(mApplication,paybillRepository);
        } else if (modelClass.isAssignableFrom(OwayViewModel.class)) {
            return (T) new OwayViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(FoodPandaViewModel.class)) {
            return (T) new FoodPandaViewModel(mApplication, paybillRepository);
        } else if(modelClass.isAssignableFrom(MESCViewModel.class)) {
            // Application only; the check and pay entries that follow also receive the repository.
            return (T) new MESCViewModel(mApplication);
        }else if(modelClass.isAssignableFrom(CheckMESCViewModel.class)) {
            return (T) new CheckMESCViewModel(mApplication, paybillRepository);
        } else if(modelClass.isAssignableFrom(PayMESCViewModel.class)) {
            return (T) new PayMESCViewModel(mApplication, paybillRepository);
        } else if(modelClass.isAssignableFrom(MaharViewModel.class)) {
            // Application only; the get-amount and pay entries below add the repository.
            return (T) new MaharViewModel(mApplication);
        }else if(modelClass.isAssignableFrom(GetAmtMaharViewModel.class)) {
            return (T) new GetAmtMaharViewModel(mApplication, paybillRepository);
        }else if(modelClass.isAssignableFrom(PayMaharViewModel.class)) {
            return (T) new PayMaharViewModel(mApplication, paybillRepository);
        }
          else if(modelClass.isAssignableFrom(GrabMobileViewModel.class)) {
            // Tested before GrabViewModel, so the same ordering rule as the mobile pair above
            // applies to a request for the plain type.
            return (T) new GrabMobileViewModel(mApplication, paybillRepository);
        }
        else if(modelClass.isAssignableFrom(GrabViewModel.class)) {
            // Application only, unlike the mobile entry just above.
            return (T) new GrabViewModel(mApplication);
        }
        else if(modelClass.isAssignableFrom(BeexprssViewModel.class)) {
            return (T) new BeexprssViewModel(mApplication, paybillRepository);
        } else if(modelClass.isAssignableFrom(MoMoViewModel.class)) {
            return (T) new MoMoViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(OnePayCashOutViewModel.class)) {
            // The cash-out entry is tested before the wallet entry. A request for
            // OnepayCashOutWalletViewModel reaches its own branch only if OnePayCashOutViewModel
            // is not its subclass.
            return (T) new OnePayCashOutViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(OnepayCashOutWalletViewModel.class)) {
            // The only entry of this cash-out group built without the repository. The cash-out and
            // OTP entries around it share the factory's repository.
            return (T) new OnepayCashOutWalletViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(OnePayGetOTPViewModel.class)) {
            return (T) new OnePayGetOTPViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(Rent2OwnCheckViewModel.class)) {
            // The check and confirm entries come before Rent2OwnViewModel. A request for
            // Rent2OwnViewModel reaches its branch only if neither of them is a subclass of it.
            return (T) new Rent2OwnCheckViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(Rent2OwnConfirmViewModel.class)) {
            return (T) new Rent2OwnConfirmViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(Rent2OwnViewModel.class)) {
            // Built with the Application only, unlike the check and confirm entries above.
            return (T) new Rent2OwnViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(Rent2OwnViewModel.class)) {
            return (T) new Rent2OwnViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(ShweminnganViewModel.class)) {
            // Application only, followed by check and confirmation entries that take the
            // repository.
            return (T) new ShweminnganViewModel(mApplication);
        }else if (modelClass.isAssignableFrom(ShweminnganCheckViewModel.class)) {
            return (T) new ShweminnganCheckViewModel(mApplication, paybillRepository);
        }else if (modelClass.isAssignableFrom(ShweminnganConfirmViewModel.class)) {
            return (T) new ShweminnganConfirmViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(ScanAndManualShareViewModel.class)) {
            // Gets the same repository instance as the cash-out entry further down, so both see
            // whatever the repository holds.
            return (T) new ScanAndManualShareViewModel(mApplication,paybillRepository);
        } else if (modelClass.isAssignableFrom(OtherInsuranceViewModel.class)) {
            // The two insurance entries are independent branches, and each receives the
            // Application and the shared repository.
            return (T) new OtherInsuranceViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(TravelInsuranceViewModel.class)) {
            return (T) new TravelInsuranceViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(UabPayCashOutViewModel.class)) {
            return (T) new UabPayCashOutViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(HayManViewModel.class)) {
            // The check and create entries are tested before MainHayManViewModel. A request for
            // the main type matches them first only if they are its subclasses.
            return (T) new HayManViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(CreateHayManViewModel.class)) {
            return (T) new CreateHayManViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MainHayManViewModel.class)) {
            // Application only, after its two repository-backed entries.
            return (T) new MainHayManViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(McplFeedViewModel.class)) {
            return (T) new McplFeedViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(PaceEnglishViewModel.class)) {
            return (T) new PaceEnglishViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(CityNetComViewModel.class)) {
            return (T) new CityNetComViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(HopeTeleCareViewModel.class)) {
            return (T) new HopeTeleCareViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(PayBillServiceListViewModel.class)) {
            // Another list view model that loads through the shared repository, like
            // ServiceListViewModel at the top of the chain.
            return (T) new PayBillServiceListViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MaharNetViewModel.class)) {
            return (T) new MaharNetViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(VisionFundViewModel.class)) {
            return (T) new VisionFundViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(AnandaViewModel.class)) {
            return (T) new AnandaViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MabMeterBillViewModel.class)) {
            // The meter-bill group ends the chain: the top-level entry takes the Application only,
            // and the check and confirm entries add the repository.
            return (T) new MabMeterBillViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(MabMeterBillCheckViewModel.class)) {
            return (T) new MabMeterBillCheckViewModel(mApplication, paybillRepository);
        } else if (modelClass.isAssignableFrom(MabMeterBillConfirmViewModel.class)) {
            // The last listed entry. A request that passes none of the tests above falls through
            // to the exception below.
            return (T) new MabMeterBillConfirmViewModel(mApplication, paybillRepository);
        }
        
        // Reached for any type no branch matches, so create never returns null, in line with its
        // @NonNull contract. For example, an unlisted class Foo in package a.b produces the
        // message "Unknown ViewModel class: a.b.Foo". ViewModelProvider passes the exception on to
        // its caller. A new view model must be imported and given its own branch above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
