/*
 * Posted by JobOfferViewHolder's handler to restart the order note marquee after a bind.
 */
package unnamed;

class MarqueeRestartRunnable implements Runnable {
  final JobOfferViewHolder jobCard;

  MarqueeRestartRunnable(JobOfferViewHolder jobCard) {
    this.jobCard = jobCard;
  }

  @Override
  public void run() {
    jobCard.restartMarquee();
  }
}
