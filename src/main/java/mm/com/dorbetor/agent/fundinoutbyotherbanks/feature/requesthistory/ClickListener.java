/*
 * Callback through which the history list reports the entry whose row was tapped.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;

public interface ClickListener {
  void itemClick(CombineFundInOutHistory model);
}
