/*
 * Supplies a report fragment with its complaint repository by pulling a value from the stored
 * provider and assigning the fragment's field directly in injectMembers, or through the static
 * helper when called on its own.
 */
package com.brinorio.polymerandroid.report;

import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ReportFragment. It assigns the package-visible
 * @Inject fields directly.
 */
public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  /**
   * Queried once for each injectMembers call; repeated injections may get new or shared instances
   * depending on the provider.
   */
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public ReportFragment_MembersInjector(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new ReportFragment_MembersInjector(
        complaintRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    // Calling this again on the same fragment replaces the repository it already holds.
    injectComplaintRepository(instance, complaintRepositoryProvider.get());
  }

  public static void injectComplaintRepository(
      ReportFragment instance, ComplaintRepository complaintRepository) {
    instance.complaintRepository = complaintRepository;
  }
}
