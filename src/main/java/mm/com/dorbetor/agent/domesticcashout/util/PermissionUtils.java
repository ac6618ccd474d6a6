package mm.com.dorbetor.agent.domesticcashout.util;

/** The module's name for the shared permission helpers (redirectPermissionSetting). */
public class PermissionUtils extends com.talsaria.money.base.utils.permission.PermissionUtil {
}
