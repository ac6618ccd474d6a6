/*
 * Holds shared constants for the top-up mini app and builds external transaction ids.
 */
package mm.com.dorbetor.agent.topup.util;

import com.talsaria.money.base.utils.DataSharePref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

  public static final String miniAppName = "ELoad";
  public static final String STATUS_FAILED = "Failed";
  public static final String STATUS_SUCCESS = "Success";

  public static final String EXTERNAL_TRANSACTION_ID_FORMAT = "yyMMddHHmmssSSS";

  /**
   * Generate external transaction id using user id and date time
   *
   * @return external transaction id
   */
  public static String genExternalTransId() {
    SimpleDateFormat sdf = new SimpleDateFormat(EXTERNAL_TRANSACTION_ID_FORMAT, Locale.US);
    // The user's profile id followed by a 15-digit timestamp running from two-digit year to
    // milliseconds. Locale.US keeps the digits ASCII, and two calls in the same millisecond give
    // the same id.
    return DataSharePref.getProfileUser().getId() + sdf.format(new Date());
  }
}
