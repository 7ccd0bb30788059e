package com.normenia.note.app.entity.bill

/**
 * 分类占比明细, the element type of PercentdetailReponse; it carries the same share as
 * BillTypePercentEntity.
 */
class BillTypeDetail
