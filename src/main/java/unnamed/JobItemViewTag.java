/*
 * Per-row holder kept as the view tag; getView rewrites position and job on every bind.
 */
package unnamed;

import com.lanviren.taxi.driver.view.JobItemView;

class JobItemViewTag {
  final JobListAdapter adapter;
  JobItemView itemView;
  JobListItem job;
  int position;

  JobItemViewTag(JobListAdapter adapter) {
    this.adapter = adapter;
  }
}
