/*
 * Package-private contract for course queries: recommended courses, one course's details by id,
 * and modules.
 */
package com.jalnotia.app.interfaces.presenter;

interface PaymentCourseInterface {


  void recommendedCourse();

  void particularCourseDetail(String id);

  void moduleCourse();

}
