/*
 * Opens the clicked job row by reading its tag's position and passing that adapter job to the
 * model.
 */
package unnamed;

import android.view.View;

class JobItemClickListener extends ViewClickListener {
  final JobListAdapter adapter;

  JobItemClickListener(JobListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onViewClick(View v) {
    JobItemViewTag tag = (JobItemViewTag) v.getTag();
    adapter.activity.getModel().onJobSelected(adapter.jobs.get(tag.position));
  }
}
