/*
 * Sets ReportDialogFragment's complaintRepository field from a Dagger Provider. injectMembers
 * fetches one repository from the provider on each call and assigns it through the static
 * injectComplaintRepository. That method can also be called directly with a ready repository.
 */
package com.brinorio.polymerandroid.report;

import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDialogFragment_MembersInjector implements MembersInjector<ReportDialogFragment> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  public ReportDialogFragment_MembersInjector(Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  public static MembersInjector<ReportDialogFragment> create(Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new ReportDialogFragment_MembersInjector(complaintRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportDialogFragment instance) {
    injectComplaintRepository(instance, complaintRepositoryProvider.get());
  }

  public static void injectComplaintRepository(ReportDialogFragment instance,
      ComplaintRepository complaintRepository) {
    // The field is written directly, so it can't be private in ReportDialogFragment.
    instance.complaintRepository = complaintRepository;
  }
}
